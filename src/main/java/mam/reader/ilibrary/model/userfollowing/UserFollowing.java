package mam.reader.ilibrary.model.userfollowing;

import org.json.JSONObject;

/**
 * Whether the active user follows a user, author or library: the app reads only that the entry is there.
 */
public class UserFollowing {

    /**
     * The JSON is ignored; callers only learn that the entry exists.
     */
    public static UserFollowing parse(JSONObject jo) {
        return new UserFollowing();
    }
}
