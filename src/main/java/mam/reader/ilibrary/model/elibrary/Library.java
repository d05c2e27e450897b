/*
 * Reads a library's id, name, logo, available copy count, membership flag and profile URL from one
 * flat JSON object through the Parse helpers, and writes the same six values to a Parcel. Strings
 * go through ParcelHelper on both sides while the ints and the flag use plain writeInt and
 * readInt, so writeToParcel and createFromParcel must keep the same six-step order.
 */
package mam.reader.ilibrary.model.elibrary;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Library implements Parcelable {
    public static String ID = "id";
    public static String NAME = "name";
    public static String LOGO = "logo";
    public static String AVAILABLE_COPY = "available_copy";
    public static String IS_MEMBER = "is_member";
    public static String URL_PROFILE = "url_profile";

    private int id;
    private String name;
    private String logo;
    private int availableCopy;
    private boolean member;
    private String urlProfile;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public int getAvailableCopy() {
        return availableCopy;
    }

    public boolean isMember() {
        return member;
    }

    public String getUrlProfile() {
        return urlProfile;
    }

    /**
     * Unlike ELibrary.Parse there is no try block here; each field comes from its own Parse call
     * on this flat object.
     */
    public static Library parse(JSONObject json) {
        Library library = new Library();
        library.id = Parse.getInt(json, ID);
        library.name = Parse.getString(json, NAME);
        library.logo = Parse.getString(json, LOGO);
        library.availableCopy = Parse.getInt(json, AVAILABLE_COPY);
        library.member = Parse.getBoolean(json, IS_MEMBER);
        library.urlProfile = Parse.getString(json, URL_PROFILE);
        return library;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A Parcel carries no names, so this order (id, name, logo, availableCopy, member,
        // urlProfile) is the contract CREATOR reads by.
        parcel.writeInt(id);
        ParcelHelper.write(parcel, name);
        ParcelHelper.write(parcel, logo);
        parcel.writeInt(availableCopy);
        // The membership flag travels as an int: true is written as 1, and the reader treats 1 as
        // true and any other value as false.
        parcel.writeInt(member ? 1 : 0);
        ParcelHelper.write(parcel, urlProfile);
    }

    public static Creator<Library> CREATOR = new Creator<Library>() {
        public Library createFromParcel(Parcel parcel) {
            Library library = new Library();
            library.id = parcel.readInt();
            library.name = ParcelHelper.read(parcel);
            library.logo = ParcelHelper.read(parcel);
            library.availableCopy = parcel.readInt();
            library.member = parcel.readInt() == 1;
            library.urlProfile = ParcelHelper.read(parcel);
            return library;
        }

        public Library[] newArray(int size) {
            return new Library[size];
        }
    };
}
