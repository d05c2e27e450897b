/*
 * Builds an e-library entry from a JSON object with optional Library and Statistic objects, and
 * carries it with its selected flag through a Parcel. The parcel order is library, statistic,
 * selected, and CREATOR reads them back in that same order.
 */
package mam.reader.ilibrary.model.elibrary;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.model.book.Statistic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An e-library (ePustaka) entry: the library with its statistics. Selected is a list state.
 */
public class ELibrary implements Parcelable {
    public static String LIBRARY = "Library";
    public static String STATISTIC = "Statistic";

    private Library library;
    private Statistic statistic;
    private boolean selected;

    public Library getLibrary() {
        return library;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Either part stays null when its key is absent; a JSONException is printed and leaves the
     * parts not yet parsed null. Selected is never set here, so a parsed entry starts unselected.
     */
    public static ELibrary Parse(JSONObject json) {
        ELibrary eLibrary = new ELibrary();
        try {
            if (json.has(LIBRARY))
                eLibrary.library = Library.parse(json.getJSONObject(LIBRARY));
            if (json.has(STATISTIC))
                eLibrary.statistic = Statistic.parse(json.getJSONObject(STATISTIC));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eLibrary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(library, flags);
        parcel.writeParcelable(statistic, flags);
        // Selected is not in the JSON, so the Parcel is the only way it survives; it is written as
        // 1 or 0 and read back as true only for 1.
        parcel.writeInt(selected ? 1 : 0);
    }

    public static Creator<ELibrary> CREATOR = new Creator<ELibrary>() {
        public ELibrary createFromParcel(Parcel parcel) {
            ELibrary eLibrary = new ELibrary();
            eLibrary.library = parcel.readParcelable(Library.class.getClassLoader());
            eLibrary.statistic = parcel.readParcelable(Statistic.class.getClassLoader());
            eLibrary.selected = parcel.readInt() == 1;
            return eLibrary;
        }

        public ELibrary[] newArray(int size) {
            return new ELibrary[size];
        }
    };
}
