/*
 * Carries a province as a numeric id and a name between Android components through a Parcel; it
 * has no JSON parsing of its own.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;

public class Provinsi implements Parcelable {
    int id;
    String prov;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The int goes first and the name second; createFromParcel reads them back in that order,
        // and swapping either side would misalign the fields.
        parcel.writeInt(id);
        parcel.writeString(prov);

    }

    public static Creator<Provinsi> CREATOR = new Creator<Provinsi>() {
        @Override
        public Provinsi createFromParcel(Parcel parcel) {
            Provinsi provinsi = new Provinsi();
            provinsi.setId(parcel.readInt());
            provinsi.setProv(ParcelHelper.read(parcel));
            return provinsi;
        }

        @Override
        public Provinsi[] newArray(int i) {
            return new Provinsi[i];
        }
    };

}
