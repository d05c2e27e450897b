/*
 * Represents one achievement inside a badge: a numeric id, the owning badge id, a code, a name and
 * whether the user has reached it. Objects come from server JSON through the two parse overloads,
 * with the array overload delegating to the object overload. They travel between Android
 * components as Parcelables with a fixed field order.
 */
package mam.reader.ilibrary.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Achievement implements Parcelable {
    int id;
    int badgeId;
    String code;
    String name;
    /**
     * False unless the JSON or a Parcel supplies true.
     */
    boolean hasReached;

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBadgeId(int badgeId) {
        this.badgeId = badgeId;
    }

    public static String ID = "id";
    public static String BADGE_ID = "badge_id";
    public static String CODE = "code";
    public static String NAME = "name";
    public static String HAS_REACHED = "has_reached";

    public boolean isHasReached() {
        return hasReached;
    }

    public void setHasReached(boolean hasReached) {
        this.hasReached = hasReached;
    }

    /**
     * The scalar fields are read through Parse. has_reached uses JSONObject.getBoolean directly,
     * which throws on a missing or non-boolean key, so that case is caught and the flag stays
     * false.
     */
    public static Achievement parse(JSONObject jo) {
        Achievement achievement = new Achievement();

        achievement.setId(Parse.getInt(jo, ID));
        achievement.setBadgeId(Parse.getInt(jo, BADGE_ID));
        achievement.setCode(Parse.getString(jo, CODE));
        achievement.setName(Parse.getString(jo, NAME));
        try {
            achievement.setHasReached(jo.getBoolean(HAS_REACHED));
        } catch (JSONException e) {
            // the flag may be absent; keep the default
        }
        return achievement;
    }

    /**
     * Builds the list in array order. If an element is not a JSON object, getJSONObject throws and
     * that element is skipped rather than stopping the loop; for example, an array of an object, a
     * number and an object yields two achievements. An empty array gives an empty list.
     */
    public static ArrayList<Achievement> parse(JSONArray ja) {
        ArrayList<Achievement> achievements = new ArrayList<>();
        for (int i = 0; i < ja.length(); i++) {
            try {
                achievements.add(parse(ja.getJSONObject(i)));
            } catch (JSONException e) {
                continue;
            }
        }
        return achievements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is id, badgeId, code, name, hasReached, and createFromParcel reads in
        // exactly this order, so a field added to one must be added at the same place in the
        // other.
        parcel.writeInt(id);
        parcel.writeInt(badgeId);
        ParcelHelper.write(parcel, code);
        ParcelHelper.write(parcel, name);
        parcel.writeInt(hasReached ? 1 : 0);

    }

    public static Creator<Achievement> CREATOR = new Creator<Achievement>() {
        @Override
        public Achievement createFromParcel(Parcel parcel) {
            Achievement achievement = new Achievement();
            achievement.setId(parcel.readInt());
            achievement.setBadgeId(parcel.readInt());
            achievement.setCode(ParcelHelper.read(parcel));
            achievement.setName(ParcelHelper.read(parcel));
            achievement.setHasReached(parcel.readInt() == 1);
            return achievement;
        }

        @Override
        public Achievement[] newArray(int i) {
            return new Achievement[i];
        }
    };
}
