/*
 * Groups a Message with its sender and recipient Users, built from a JSON object whose "Message",
 * "Sender" and "Recipient" sub-objects are each handed to the matching class's parse method.
 */
package mam.reader.ilibrary.model.message;

import mam.reader.ilibrary.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageItem {

    public static String MESSAGE = "Message";
    public static String SENDER = "Sender";
    public static String RECIPIENT = "Recipient";

    Message message;
    User sender;
    User recipient;


    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public User getSender() {
        return sender;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public User getRecipient() {
        return recipient;
    }

    public void setRecipient(User recipient) {
        this.recipient = recipient;
    }

    public static MessageItem parse(JSONObject json){
        MessageItem msgItem = new MessageItem();

        // Each key is checked with has first, so an absent part leaves its field null. A present
        // key whose value is not an object throws JSONException, which is printed and skips the
        // remaining parts, but the partly filled item is still returned.
        try {
            if(json.has(MESSAGE))
                msgItem.setMessage(Message.parse(json.getJSONObject(MESSAGE)));

            if(json.has(SENDER))
                msgItem.setSender(User.parse(json.getJSONObject(SENDER)));

            if(json.has(RECIPIENT))
                msgItem.setRecipient(User.parse(json.getJSONObject(RECIPIENT)));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return msgItem;
    }
}
