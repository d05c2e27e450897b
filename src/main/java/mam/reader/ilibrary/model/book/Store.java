/*
 * Describes a store by type, key, name, logo and URL path, and moves it between JSON, object and
 * Android Parcel. The static parse method fills a new instance from a JSON object. writeToParcel
 * and CREATOR.createFromParcel pair up field by field in the order type, key, name, logo, urlPath.
 * compareTo orders stores by name.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Store implements Comparable<Store>, Parcelable {

    public static String TYPE = "type";
    public static String KEY = "key";
    public static String NAME = "name";
    public static String LOGO = "logo";
    public static String URL_PATH = "url_path";

    private String type;
    private int key;
    private String name;
    private String logo;
    private String urlPath;

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * Sorting uses String.compareTo on names, which compares UTF-16 code units and is
     * case-sensitive. For example, "Zeta" sorts before "alpha", because 'Z' (90) is less than 'a'
     * (97). Both stores need a non-null name, or the call throws NullPointerException.
     */
    @Override
    public int compareTo(Store another) {
        return this.getName().compareTo(another.getName());
    }

    /**
     * Each key is read on its own, and every call builds a new Store.
     */
    public static Store parse(JSONObject json){
        Store store = new Store();
        store.setType(Parse.getString(json, TYPE));
        store.setKey(Parse.getInt(json, KEY));
        store.setName(Parse.getString(json, NAME));
        store.setLogo(Parse.getString(json, LOGO));
        store.setUrlPath(Parse.getString(json, URL_PATH));
        return store;
    }

    /**
     * Reads the type, the int key, then name, logo and urlPath, in the same order writeToParcel
     * wrote them. Changing that order would shift every value that follows.
     */
    public static Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel parcel) {
            Store store = new Store();
            store.setType(parcel.readString());
            store.setKey(parcel.readInt());
            store.setName(ParcelHelper.read(parcel));
            store.setLogo(ParcelHelper.read(parcel));
            store.setUrlPath(ParcelHelper.read(parcel));
            return store;
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The key is written as a raw int between the type and the three strings. The flags argument
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.write(parcel, type);
        parcel.writeInt(key);
        ParcelHelper.write(parcel, name);
        ParcelHelper.write(parcel, logo);
        ParcelHelper.write(parcel, urlPath);
    }
}
