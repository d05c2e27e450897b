/*
 * Reads a user's id, username, name and avatar from a flat JSON object and moves them through a
 * Parcel. Both parse and CREATOR fill the object through its public setters, and those setters
 * stay open to callers afterwards, so a User can be changed after parsing.
 */
package mam.reader.ilibrary.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.Parse;
import mam.reader.ilibrary.util.ParcelHelper;

import org.json.JSONObject;

public class User implements Parcelable {
    public static String ID = "id";
    public static String USERNAME = "username";
    public static String NAME = "name";
    public static String AVATAR = "avatar";

    private int id;
    private String username;
    private String name;
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The four keys are read from the top level of jo, not from a nested object.
     */
    public static User parse(JSONObject jo) {
        User user = new User();
        user.setId(Parse.getInt(jo, ID));
        user.setUsername(Parse.getString(jo, USERNAME));
        user.setName(Parse.getString(jo, NAME));
        user.setAvatar(Parse.getString(jo, AVATAR));
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first as an int, then the three strings through ParcelHelper in the
        // order username, name, avatar; CREATOR must read them in that same order.
        dest.writeInt(id);
        ParcelHelper.write(dest, username);
        ParcelHelper.write(dest, name);
        ParcelHelper.write(dest, avatar);
    }

    public static Creator<User> CREATOR = new Creator<User>() {
        public User createFromParcel(Parcel source) {
            User user = new User();
            // Reads follow the write order; swapping name and username here would silently swap
            // them on every unparcelled user, since both are strings.
            user.setId(source.readInt());
            user.setUsername(ParcelHelper.read(source));
            user.setName(ParcelHelper.read(source));
            user.setAvatar(ParcelHelper.read(source));
            return user;
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
