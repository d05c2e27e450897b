/*
 * Builds a composite notification from JSON. The inner "Notification" record is parsed first, and
 * its sender type and object type then choose which model class parses the "Sender" and "Object"
 * sub-objects. For that reason sender and object are held as plain Object, and callers must check
 * their runtime type. For message, review and comment objects the text is also handed to the
 * Notification through setMessageContent. For RECOMMEND actions, the users listed under
 * "OtherRecipients" are collected. A JSONException ends parsing early and returns the partly
 * filled item.
 */
package mam.reader.ilibrary.model.notification;

import java.util.ArrayList;

import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.book.Store;
import mam.reader.ilibrary.model.comment.Comment;
import mam.reader.ilibrary.model.comment.Review;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.model.message.MessageItem;
import mam.reader.ilibrary.model.user.Profile;
import mam.reader.ilibrary.model.user.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationItem {

    // Expected keys: "Notification", "Sender", "Object", "OtherRecipients"

    public static String NOTIFICATION = "Notification";
    public static String OTHER_RECIPIENTS = "OtherRecipients";

    Notification notification;
    /**
     * Set to the result of Profile.parse, ELibrary.Parse or Store.parse depending on sender_type;
     * it stays null for any other type.
     */
    Object sender;
    /**
     * Set to a Profile, BookItem, MessageItem or ELibrary result depending on object_type. It
     * stays null for unmatched types and for comments whose action is not COMMENT_REVIEW.
     */
    Object object;
    ArrayList<User> otherRecipients;

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public Object getSender() {
        return sender;
    }

    public void setSender(Object sender) {
        this.sender = sender;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public static NotificationItem parse(JSONObject json){
        NotificationItem notifItem = new NotificationItem();

        try {
            // The Notification must be parsed first because its types drive every later branch; a
            // missing "Notification" key throws and leaves the item empty.
            Notification notification = Notification.parse(json.getJSONObject(NOTIFICATION));
            notifItem.setNotification(notification);

            String action = notification.getActionType();
            String senderType = notification.getSenderType();
            String objectType = notification.getObjectType();
            // Both "Sender" and "Object" are required even for types that have no branch below; if
            // either is missing, getJSONObject throws and every later step is skipped.
            JSONObject senderJson = json.getJSONObject("Sender");
            JSONObject objectJson = json.getJSONObject("Object");


            // Type checks ignore case, so "user", "User" and "USER" all take this branch.
            if (senderType.equalsIgnoreCase("User")){
                notifItem.setSender(Profile.parse(senderJson));
            }else if (senderType.equalsIgnoreCase("Library")){
                notifItem.setSender(ELibrary.Parse(senderJson));
            }else if (senderType.equalsIgnoreCase("Store")){
                // Store senders are nested one level deeper: the store record sits under a "Store"
                // key inside the sender object.
                notifItem.setSender(Store.parse(senderJson.getJSONObject("Store")));
            }

            if (objectType.equalsIgnoreCase("User")){
                notifItem.setObject(Profile.parse(objectJson));
            }else if (objectType.equalsIgnoreCase("Book")){
                notifItem.setObject(BookItem.parse(objectJson));
            }else if (objectType.equalsIgnoreCase("Message")){
                MessageItem msgItem = MessageItem.parse(objectJson);
                // MessageItem.parse leaves the message null when the "Message" sub-object is absent.
                if (msgItem.getMessage() != null)
                    notification.setMessageContent(msgItem.getMessage().getMessage());
                notifItem.setObject(msgItem);
            }else if (objectType.equalsIgnoreCase("Review")){
                // For reviews, the review text goes to the notification, but the stored object is
                // the BookItem parsed from the same "Object" JSON.
                Review reviewItem = Review.parse(objectJson.getJSONObject("Review"));
                notification.setMessageContent( reviewItem.getContent());
                notifItem.setObject(BookItem.parse(objectJson));
            }else if (objectType.equalsIgnoreCase("Comment")){
                Comment commentItem = Comment.parse(objectJson.getJSONObject("Comment"));
                notification.setMessageContent( commentItem.getComment());
                // Only COMMENT_REVIEW comments store a BookItem; other comment actions leave
                // object null even though the comment text was used.
                if (notification.getActionType().equalsIgnoreCase("COMMENT_REVIEW")){
                    notifItem.setObject(BookItem.parse(objectJson));
                }

            }else if (objectType.equalsIgnoreCase("Library")){
                notifItem.setObject(ELibrary.Parse(objectJson));
            }

            // Unlike the type checks, this comparison is case-sensitive, so only the exact string
            // "RECOMMEND" matches.
            if(action.equals(Notification.TYPE_RECOMMEND)){
                // getJSONArray throws when "OtherRecipients" is absent, so RECOMMEND notifications
                // need that key. An empty array leaves otherRecipients null rather than an empty
                // list.
                JSONArray recipientsArr = json.getJSONArray(OTHER_RECIPIENTS);
                if(recipientsArr != null && recipientsArr.length()>0){
                    ArrayList<User> recipients = new ArrayList<User>();

                    for (int i=0; i<recipientsArr.length(); i++){
                        // Each array element wraps its user under a "User" key, for example
                        // [{"User":{...}},{"User":{...}}] gives two users in array order.
                        User userItem = User.parse(recipientsArr.getJSONObject(i).getJSONObject("User"));
                        recipients.add(userItem);
                    }

                    notifItem.setOtherRecipients(recipients);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return notifItem;
    }

    public ArrayList<User> getOtherRecipients() {
        return otherRecipients;
    }

    public void setOtherRecipients(ArrayList<User> otherRecipients) {
        this.otherRecipients = otherRecipients;
    }
}
