/*
 * Holds an id and a kabupaten name parsed from the "id" and "kabupaten" JSON keys, and carries
 * them across Android parcels through writeToParcel and CREATOR.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Kabupaten implements Parcelable{

    /**
     * The key constants are private, so only parse in this class uses them.
     */
    private static String ID_KAB = "id";
    private static String KAB = "kabupaten";

    int id;
    String kab;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKab() {
        return kab;
    }

    public void setKab(String kab) {
        this.kab = kab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The id is written first and the name second; CREATOR reads the id first as well.
        parcel.writeInt(id);
        parcel.writeString(kab);
    }

    /**
     * Builds a fresh instance on each call. Both values come from the Parse helpers, so how a
     * missing key is handled is decided there.
     */
    public static Kabupaten parse(JSONObject object){
        Kabupaten kabupaten = new Kabupaten();

        kabupaten.setId(Parse.getInt(object, ID_KAB));
        kabupaten.setKab(Parse.getString(object, KAB));

        return kabupaten;
    }

    public static Creator<Kabupaten> CREATOR = new Creator<Kabupaten>() {
        @Override
        public Kabupaten createFromParcel(Parcel parcel) {
            Kabupaten kabupaten = new Kabupaten();

            kabupaten.setId(parcel.readInt());
            kabupaten.setKab(ParcelHelper.read(parcel));

            return kabupaten;
        }

        @Override
        public Kabupaten[] newArray(int i) {
            return new Kabupaten[i];
        }
    };
}
