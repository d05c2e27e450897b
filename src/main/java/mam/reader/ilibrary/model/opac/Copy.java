/*
 * Describes one physical copy of a catalog item: its id, barcode, call number, access, location,
 * state and gobook flag. parse fills a new instance from JSON through the Parse helper, and
 * writeToParcel and CREATOR carry it across Android parcels in one fixed field order.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

public class Copy implements Parcelable {

    public static String BARCODE = "barcode";
    public static String CALL_NUMBER = "call_number";
    public static String LOCATION = "location";
    public static String STATE = "state";
    public static String ACCESS = "access";
    /**
     * Catalog.parse also reads this constant, so changing the key string affects both classes.
     */
    public static String GO_BOOK = "gobook";
    public static String ID = "id";

    private int id;
    private String barcode;
    private String callNumber;
    private String access;
    private String location;
    private String state;
    private boolean goBook;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Every field except goBook is read through the Parse helpers. goBook uses
     * JSONObject.getBoolean, which throws when the key is missing or its value is not a boolean or
     * the string "true"/"false"; the catch prints the trace and leaves goBook false. Because that
     * call comes last, a failure there cannot skip any other field.
     */
    public static Copy parse(JSONObject object){
        Copy copy = new Copy();

        copy.setId(Parse.getInt(object,ID));
        copy.setBarcode(Parse.getString(object, BARCODE));
        copy.setCallNumber(Parse.getString(object, CALL_NUMBER));
        copy.setAccess(Parse.getString(object, ACCESS));
        copy.setLocation(Parse.getString(object, LOCATION));
        copy.setState(Parse.getString(object, STATE));

        try {
            copy.setGoBook(object.getBoolean(GO_BOOK));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return copy;
    }

    /**
     * Reads back in writeToParcel's order: the int id, five ParcelHelper strings (barcode, call
     * number, access, location, state), then the goBook int.
     */
    public static Parcelable.Creator<Copy> CREATOR = new Parcelable.Creator<Copy>() {
        public Copy createFromParcel(Parcel in) {
            Copy copy = new Copy();

            copy.setId(in.readInt());
            copy.setBarcode(ParcelHelper.read(in));
            copy.setCallNumber(ParcelHelper.read(in));
            copy.setAccess(ParcelHelper.read(in));
            copy.setLocation(ParcelHelper.read(in));
            copy.setState(ParcelHelper.read(in));
            // 1 restores true; 0 or any other int gives false.
            copy.setGoBook(in.readInt()==1);
            return copy;
        }

        public Copy[] newArray(int size) {
            return new Copy[size];
        }
    };


    /**
     * Changing this order without changing CREATOR in the same way would shift every later field
     * on read, for example putting the barcode into the call number.
     */
    public void writeToParcel(Parcel parcel, int flags){
        parcel.writeInt(id);
        ParcelHelper.write(parcel, barcode);
        ParcelHelper.write(parcel, callNumber);
        ParcelHelper.write(parcel, access);
        ParcelHelper.write(parcel, location);
        ParcelHelper.write(parcel, state);
        parcel.writeInt(goBook ? 1 : 0);
    }

    public int describeContents(){
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGoBook() {
        return goBook;
    }

    public void setGoBook(boolean goBook) {
        this.goBook = goBook;
    }
}
