/*
 * Maps a customer JSON object onto a Customer. parse looks up each of the seven key constants
 * through Parse, as an int for id and user_id and as a string for the rest, and passes each value
 * to the setter of the same name.
 */
package mam.reader.ilibrary.model.user;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Customer {
    public static String ID = "id";
    public static String NAME = "name";
    public static String PHONE = "phone";
    public static String ADDRESS = "address";
    public static String CREATED = "created";
    public static String MODIFIED = "modified";
    public static String USER_ID = "user_id";

    public void setId(int id) {

    }

    public void setName(String name) {

    }

    public void setPhone(String phone) {

    }

    public void setAddress(String address) {

    }

    public void setCreated(String created) {

    }

    public void setModified(String modified) {

    }

    public void setUserId(int userId) {

    }

    /**
     * Returns a new Customer on each call; Profile.parse calls it only when its JSON holds a
     * Customer key.
     */
    public static Customer parse(JSONObject jo) {
        Customer customer = new Customer();
        customer.setId(Parse.getInt(jo, ID));
        customer.setName(Parse.getString(jo, NAME));
        customer.setPhone(Parse.getString(jo, PHONE));
        customer.setAddress(Parse.getString(jo, ADDRESS));
        customer.setCreated(Parse.getString(jo, CREATED));
        customer.setModified(Parse.getString(jo, MODIFIED));
        customer.setUserId(Parse.getInt(jo, USER_ID));
        return customer;
    }

}
