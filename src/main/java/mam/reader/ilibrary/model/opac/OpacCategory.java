/*
 * Holds a catalogue category with an id, a name and an active flag, built either from a server
 * JSON object by parse or rebuilt from a Parcel when passed between Android components. parse
 * fills only id and name, so a freshly parsed category is inactive until setActive is called. The
 * active flag is carried only on the Parcel path.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class OpacCategory implements Parcelable {
    private String id;
    private String name;
    /**
     * False until setActive is called or a Parcel restores it, because parse never reads it.
     */
    private boolean active;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static String ID = "id";
    public static String NAME = "name";

    /**
     * Reads the ID and NAME keys through Parse.getString and returns a new category on every call.
     */
    public static OpacCategory parse(JSONObject jo) {
        OpacCategory category = new OpacCategory();
        category.setId(Parse.getString(jo, ID));

        category.setName(Parse.getString(jo, NAME));

        return category;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.write(parcel, id);
        ParcelHelper.write(parcel, name);
        // The boolean goes over the Parcel as an int, 1 for true and 0 for false; createFromParcel
        // must read it after the two strings, in this same position.
        parcel.writeInt(active ? 1 : 0);
    }

    public static Parcelable.Creator<OpacCategory> CREATOR = new Parcelable.Creator<OpacCategory>() {
        @Override
        public OpacCategory createFromParcel(Parcel parcel) {
            OpacCategory category = new OpacCategory();
            category.setId(ParcelHelper.read(parcel));
            category.setName(ParcelHelper.read(parcel));
            // Only the value 1 counts as active, so any other int read here gives false.
            boolean isActive = (parcel.readInt() == 1);
            category.setActive(isActive);
            return category;
        }

        @Override
        public OpacCategory[] newArray(int i) {
            return new OpacCategory[i];
        }
    };

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
