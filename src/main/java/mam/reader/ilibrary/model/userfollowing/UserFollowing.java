package mam.reader.ilibrary.model.userfollowing;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

/**
 * Whether the active user follows a user, author or library.
 */
public class UserFollowing {
    public static String ID = "id";
    public static String RECIPIENT_TYPE = "recipient_type";
    public static String RECIPIENT_KEY = "recipient_key";

    private int id;
    private String recipientType;
    private long recipientKey;

    public static UserFollowing parse(JSONObject jo) {
        UserFollowing following = new UserFollowing();
        following.id = Parse.getInt(jo, ID);
        following.recipientType = Parse.getString(jo, RECIPIENT_TYPE);
        following.recipientKey = Parse.getLong(jo, RECIPIENT_KEY);
        return following;
    }
}
