/*
 * Wraps a single flag, hasItem, and moves it between JSON, object and Android Parcel. In the
 * parcel it travels as the int 1 for true and 0 for false. The static Parse method reads it from
 * JSON.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBook implements Parcelable {
    public static String HAS_ITEM = "has_item";

    boolean hasItem;

    public UserBook() {
    }

    public UserBook(boolean hasItem) {
        this.hasItem = hasItem;
    }

    public void setHasItem(boolean hasItem) {
        this.hasItem = hasItem;
    }

    public static Creator<UserBook> CREATOR = new Creator<UserBook>() {
        @Override
        public UserBook createFromParcel(Parcel parcel) {
            return new UserBook(parcel.readInt() == 1);
        }

        @Override
        public UserBook[] newArray(int size) {
            return new UserBook[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(hasItem ? 1 : 0);
    }

    /**
     * jsonObject.getBoolean throws JSONException when the key is missing or its value cannot be
     * read as a boolean. The catch block only prints the trace, so the returned UserBook then
     * keeps the default hasItem of false. A null jsonObject is not caught and throws
     * NullPointerException.
     */
    public static UserBook Parse(JSONObject jsonObject){
        UserBook u = new UserBook();
        try {
            u.setHasItem(jsonObject.getBoolean(HAS_ITEM));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return u;
    }
}
