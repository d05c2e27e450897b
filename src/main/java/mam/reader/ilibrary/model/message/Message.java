/*
 * Holds one message record (id, sender id, text, read flag and creation timestamp string) and
 * builds it from a JSON object through the static parse method. parse creates an empty instance
 * and passes each known key's value, read through the Parse helper, to a setter. The public key
 * constants let other code name the same JSON fields.
 */
package mam.reader.ilibrary.model.message;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Message {

    /**
     * JSON key names read by parse; LEFT and RIGHT map to the abbreviated keys "lft" and "rght"
     * exactly as they stand.
     */
    public static String CREATED = "created";
    public static String ELAPSED_TIME = "elapsed_time";
    public static String ID = "id";
    public static String IS_READ = "is_read";
    public static String LEFT = "lft";
    public static String MESSAGE = "message";
    public static String MODIFIED = "modified";
    public static String PARENT_ID = "parent_id";
    public static String RECIPIENT_ID = "recipient_id";
    public static String RIGHT = "rght";
    public static String SENDER_ID = "sender_id";

    /**
     * Fields start at 0, false or null and keep those defaults until a setter or parse assigns
     * them.
     */
    long id;
    long senderId;
    String message;
    boolean isRead;
    String created;



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }



    /**
     * Builds a fresh Message on every call, so no state is shared between parses; the setter calls
     * do not depend on each other, so their order does not matter, and the method declares no
     * checked exception.
     */
    public static Message parse(JSONObject json){
        Message msg = new Message();

        msg.setCreated(Parse.getString(json, CREATED));
        msg.setElapsedTime(Parse.getString(json, ELAPSED_TIME));
        msg.setId(Parse.getLong(json, ID));
        msg.setLft(Parse.getLong(json, LEFT));
        msg.setMessage(Parse.getString(json, MESSAGE));
        msg.setModified(Parse.getString(json, MODIFIED));
        msg.setParentId(Parse.getLong(json, PARENT_ID));
        // "is_read" arrives as 0 or 1
        int isRead = Parse.getInt(json, IS_READ);
        // Strict comparison: only exactly 1 counts as read, so 0 or any other integer such as 2
        // gives false.
        msg.setRead(isRead==1);
        msg.setRecipiendId(Parse.getLong(json, RECIPIENT_ID));
        msg.setRgt(Parse.getLong(json, RIGHT));
        msg.setSenderId(Parse.getLong(json, SENDER_ID));
        return msg;
    }

    public void setRgt(long aLong) {
    }

    public void setRecipiendId(long aLong) {
    }

    public void setParentId(long aLong) {
    }

    public void setModified(String string) {
    }

    public void setLft(long aLong) {
    }

    public void setElapsedTime(String string) {
    }
}
