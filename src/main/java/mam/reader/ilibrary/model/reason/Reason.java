/*
 * Turns a JSON object into a Reason that holds its reason text. Parse reads the id, type and
 * reason keys, and each value is passed to its setter.
 */
package mam.reader.ilibrary.model.reason;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Reason {
    String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public static String ID = "id";
    public static String REASON = "reason";
    public static String TYPE = "type";

    /**
     * Any exception raised while reading, including one from Parse, is printed and swallowed, and
     * the Reason built so far is returned, so callers always get a non-null object.
     */
    public static Reason Parse(JSONObject object) {
        Reason reason = new Reason();
        try {
            reason.setId(Parse.getInt(object, ID));
            reason.setType(Parse.getString(object, TYPE));
            reason.setReason(Parse.getString(object, REASON));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reason;

    }

    public void setId(int id) {

    }

    public void setType(String type) {

    }
}
