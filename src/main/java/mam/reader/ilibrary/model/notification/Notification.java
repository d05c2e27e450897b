/*
 * Represents one notification record parsed from JSON: the action it reports, the sender and
 * object types, its text, read flag, creation time and an optional feed id. parse fills a new
 * instance key by key through the Parse helper. NotificationItem then reads the action, sender
 * type and object type from the result to decide how to parse the surrounding sender and object
 * sub-objects, so those three values must be filled before that step runs.
 */
package mam.reader.ilibrary.model.notification;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification {

    public static String ACTION_TYPE = "action_type";
    public static String CREATED = "created";
    public static String ELAPSED_TIME = "elapsed_time";
    public static String ID = "id";
    public static String IS_READ = "is_read";
    public static String MESSAGE = "message";
    public static String MODIFIED = "modified";
    public static String OBJECT_KEY = "object_key";
    public static String OBJECT_TYPE = "object_type";
    public static String RECIPIENT_KEY = "recipient_key";
    public static String RECIPIENT_TYPE = "recipient_type";
    public static String SENDER_KEY = "sender_key";
    public static String SENDER_TYPE = "sender_type";
    public static String FEED_ID = "feed_id";
    /**
     * TYPE_RECOMMEND is an action_type value, not a JSON key; NotificationItem compares it
     * case-sensitively with equals to decide whether to read the other recipients.
     */
    public static String TYPE_RECOMMEND = "RECOMMEND";

    /**
     * feedId stays 0 when the feed_id key is absent or its value cannot be read as an int.
     */
    int feedId;

    long id;
    String actionType;
    String senderType;
    String objectType;
    String message;
    boolean isRead;
    String created;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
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

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    /**
     * Unlike Message.parse, which treats is_read as a 0/1 integer, this method reads is_read
     * through Parse.getBoolean. The field setters run in a fixed order, but none depends on
     * another.
     */
    public static Notification parse(JSONObject json){
        Notification notification = new Notification();

        notification.setActionType(Parse.getString(json, ACTION_TYPE));
        notification.setCreated(Parse.getString(json, CREATED));
        notification.setElapsedTime(Parse.getString(json, ELAPSED_TIME));
        notification.setId(Parse.getLong(json, ID));
        notification.setMessage(Parse.getString(json, MESSAGE));
        notification.setModified(Parse.getString(json, MODIFIED));
        notification.setObjectKey(Parse.getString(json, OBJECT_KEY));
        notification.setObjectType(Parse.getString(json, OBJECT_TYPE));
        notification.setRead(Parse.getBoolean(json, IS_READ));
        notification.setRecipientKey(Parse.getString(json, RECIPIENT_KEY));
        notification.setRecipientType(Parse.getString(json, RECIPIENT_TYPE));
        notification.setSenderKey(Parse.getString(json, SENDER_KEY));
        notification.setSenderType(Parse.getString(json, SENDER_TYPE));

        // feed_id is optional: has guards the lookup, so an absent key leaves feedId at 0.
        // JSONObject.getInt coerces numeric values and numeric strings, and it throws
        // JSONException otherwise; that exception is printed and also leaves 0, and the
        // notification is still returned.
        if(json.has(FEED_ID)){
            try {
                notification.setFeedId(json.getInt(FEED_ID));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return notification;
    }

    public void setSenderKey(String string) {
    }

    public void setRecipientType(String string) {
    }

    public void setRecipientKey(String string) {
    }

    public void setObjectKey(String string) {
    }

    public void setModified(String string) {
    }

    public void setMessageContent(String string) {
    }

    public void setElapsedTime(String string) {
    }

}
