/*
 * Builds a queue entry from a JSON object. The static ParseQueue method reads six keys through the
 * Parse helper and passes each to a setter. The id is stored, can be changed with setId, and is
 * read back through getId.
 */
package mam.reader.ilibrary.model.book;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Queue {
    public static String ID = "id";
    public static String USER_ID = "user_id";
    public static String TYPE = "type";
    public static String KEY = "key";
    public static String CREATED = "created";
    public static String MODIFIED = "modified";

    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setUser_id(int value) {
    }
    public void setType(String value) {
    }
    public void setKey(int value) {
    }
    public void setCreated(String value) {
    }
    public void setModified(String value) {
    }

    /**
     * Each key is read on its own, so the id can be read fourth without affecting anything. Every
     * call returns a fresh Queue.
     */
    public static Queue ParseQueue(JSONObject jsonObject){
        Queue q = new Queue();
        q.setUser_id(Parse.getInt(jsonObject, USER_ID));
        q.setType(Parse.getString(jsonObject, TYPE));
        q.setKey(Parse.getInt(jsonObject, KEY));
        q.setId(Parse.getInt(jsonObject, ID));
        q.setCreated(Parse.getString(jsonObject, CREATED));
        q.setModified(Parse.getString(jsonObject, MODIFIED));
        return q;
    }
}
