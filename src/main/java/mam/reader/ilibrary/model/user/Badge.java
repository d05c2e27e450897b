/*
 * Represents a badge with id, code, name and icon, optionally carrying its list of Achievement
 * objects. parse reads a flat badge object, while parseWithAchievement reads a wrapper holding a
 * "Badge" object and an "Achievement" array and joins the two. In the Parcel form, each
 * achievement is nested as its own Parcelable after the badge's scalar fields.
 */
package mam.reader.ilibrary.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

public class Badge implements Parcelable {
    String code;
    String icon;
    int id;
    String name;
    /**
     * Null unless set by parseWithAchievement, setAchievements or a Parcel holding at least one
     * achievement.
     */
    ArrayList<Achievement> achievements;

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public static String ID = "id";
    public static String CODE = "code";
    public static String NAME = "name";
    public static String ICON = "icon";

    public ArrayList<Achievement> getAchievements() {
        return achievements;
    }

    public void setAchievements(ArrayList<Achievement> achievements) {
        this.achievements = achievements;
    }

    /**
     * If "Badge" is missing, the JSONException is printed and null is returned. If only
     * "Achievement" is missing, the badge is returned without achievements, so callers must handle
     * both outcomes.
     */
    public static Badge parseWithAchievement(JSONObject jo) {
        Badge badge = null;
        try {
            badge = Badge.parse(jo.getJSONObject("Badge"));
            badge.setAchievements(Achievement.parse(jo.getJSONArray("Achievement")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return badge;
    }

    public static Badge parse(JSONObject jo) {
        Badge badge = new Badge();

        badge.setId(Parse.getInt(jo, ID));
        badge.setCode(Parse.getString(jo, CODE));
        badge.setName(Parse.getString(jo, NAME));
        badge.setIcon(Parse.getString(jo, ICON));
        return badge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.write(parcel, code);
        ParcelHelper.write(parcel, icon);
        parcel.writeInt(id);
        ParcelHelper.write(parcel, name);
        // The count goes first so the reader knows how many nested Parcelables follow; -1 marks a
        // null list, which keeps it apart from an empty list on the write side.
        if (achievements != null) {
            parcel.writeInt(achievements.size());
            for (int ai = 0; ai < achievements.size(); ai++) {
                parcel.writeParcelable(achievements.get(ai), 1);
            }
        } else {
            parcel.writeInt(-1);
        }

    }

    public static Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge[] newArray(int i) {
            return new Badge[i];
        }

        @Override
        public Badge createFromParcel(Parcel parcel) {
            Badge badge = new Badge();
            badge.setCode(ParcelHelper.read(parcel));
            badge.setIcon(ParcelHelper.read(parcel));
            badge.setId(parcel.readInt());
            badge.setName(ParcelHelper.read(parcel));
            // Both -1 and 0 fail this test, so a null list and an empty list both come back with
            // achievements left null; for example, a badge sent with an empty list arrives with
            // getAchievements() returning null.
            int size = parcel.readInt();
            if (size > 0) {
                ArrayList<Achievement> achievements = new ArrayList<>();
                for (int ai = 0; ai < size; ai++) {
                    // Passes Achievement's class loader so the nested Parcelable can be
                    // instantiated on read.
                    Achievement achievement = parcel.readParcelable(Achievement.class.getClassLoader());
                    achievements.add(achievement);
                }
                badge.setAchievements(achievements);
            }
            return badge;
        }
    };
}
