/*
 * Saved view state for a font preference that extends the preference base saved state with one int
 * value. writeToParcel writes the value after the parent's data, and the Parcel constructor reads
 * it back after the parent's data.
 */
package mam.reader.ilibrary.model.preference;

import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;

public class FontPreference extends Preference.BaseSavedState {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write the parent's state
        super.writeToParcel(dest, flags);
        // Write this object's state
        dest.writeInt(value);
    }

    /**
     * Package-private and set only by the Parcel constructor in this class.
     */
    int value;

    public static Parcelable.Creator<FontPreference> CREATOR =
            new Parcelable.Creator<FontPreference>() {
                @Override
                public FontPreference createFromParcel(Parcel parcel) {
                    return new FontPreference(parcel);
                }

                @Override
                public FontPreference[] newArray(int size) {
                    return new FontPreference[size];
                }
            };

    /**
     * Called by CREATOR; the super call must consume the parent's state before the int is read, so
     * the read order mirrors writeToParcel.
     */
    public FontPreference(Parcel source) {
        // Read the parent's state
        super(source);
        // Read this object's state
        value = source.readInt();
    }
}
