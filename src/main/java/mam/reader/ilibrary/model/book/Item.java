/*
 * Copies a flat JSON object into typed fields through the Parse helpers, and carries the result
 * between Android components as a Parcelable. Both parse and the parcel creator start from a blank
 * instance and fill it through the setters. parse reads keys in an order unrelated to the parcel;
 * only writeToParcel and createFromParcel must agree, field by field, in order and width. The
 * is_downloaded, has_library and has_corporate values are kept as raw ints rather than turned into
 * booleans, so whatever integer the server sends is kept.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

/**
 * Item model
 */

public class Item implements Parcelable{
    /**
     * JSON key names read by parse. They are public statics rather than constants, so reassigning
     * one changes the key that later parse calls read.
     */
    public static String ID = "id";
    public static String TYPE = "type";
    public static String KEY = "key";
    public static String READ_PERCENTAGE = "read_percentage";
    public static String DOWNLOAD_ID = "download_id";
    public static String ORDER_DETAIL_ID = "order_detail_id";
    public static String IS_DOWNLOADED = "is_downloaded";
    public static String HAS_LIBRARY = "has_library";
    public static String HAS_CORPORATE = "has_corporate";
    public static String END = "end";
    public static String OUT = "out";
    public static String PASS = "pass";
    public static String STORE_KEY = "store_key";
    public static String STORE_TYPE = "store_type";
    public static String USER_ID = "user_id";
    public static String CREATED = "created";
    public static String MODIFIED = "modified";
    public static String ELAPSED_TIME = "elapsed_time";
    public static String SECURITY_VERSION = "security_version";
    public static String REMAINING_DAYS = "remaining_days";

    private int id;
    private String type;
    private String key;
    /**
     * Read from JSON with Parse.getFloat and carried in the parcel with writeFloat and readFloat.
     */
    private float readPercentage;
    /**
     * Both ids are longs, read with Parse.getLong and carried with writeLong and readLong. Reading
     * either with readInt would shift every field after it.
     */
    private long downloadId;
    private long orderDetailId;
    /**
     * The three int flags keep the JSON integer unchanged, with no comparison to 1, so a value
     * such as 2 survives both parse and the parcel.
     */
    private int isDownloaded;
    private int hasLibrary;
    private int hasCorporate;
    private String end;
    private String out;
    private String pass;
    private int storeKey;
    private String storeType;
    private int userId;
    private String created;
    private String modified;
    private String elapsedTime;
    private int securityVersion;
    private String remainingDays;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Getter for readPercentage under its spelling as it stands; renaming it changes the public
     * method name.
     */
    public float getReadPrecentage() {
        return readPercentage;
    }

    public void setReadPercentage(float readPercentage) {
        this.readPercentage = readPercentage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setOrderDetailId(long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setDownloaded(int isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setHasLibrary(int hasLibrary) {
        this.hasLibrary = hasLibrary;
    }

    public void setHasCorporate(int hasCorporate) {
        this.hasCorporate = hasCorporate;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getOut() {
        return out;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setStoreKey(int storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setSecurityVersion(int securityVersion) {
        this.securityVersion = securityVersion;
    }

    public int getSecurityVersion() {
        return securityVersion;
    }

    public String getRemainingDays(){
        return remainingDays;
    }

    public void setRemainingDays(String days){
        this.remainingDays = days;
    }

    /**
     * Parses JSONObject to Item
     * @param jo    JSONObject
     * @return      Item result
     */
    public static Item parse(JSONObject jo){
        // Every one of the twenty fields is assigned below, in an order that differs from the
        // parcel order. Each line reads its own key and sets its own field, so the order here does
        // not change the result.
        Item i = new Item();

        i.setReadPercentage(Parse.getFloat(jo, READ_PERCENTAGE));
        i.setCreated(Parse.getString(jo, CREATED));
        i.setDownloaded(Parse.getInt(jo, IS_DOWNLOADED));
        i.setDownloadId(Parse.getLong(jo, DOWNLOAD_ID));
        i.setEnd(Parse.getString(jo, END));
        i.setHasCorporate(Parse.getInt(jo, HAS_CORPORATE));
        i.setHasLibrary(Parse.getInt(jo, HAS_LIBRARY));
        // id is read as an int, while downloadId and orderDetailId above and below use getLong.
        i.setId(Parse.getInt(jo, ID));
        i.setKey(Parse.getString(jo, KEY));
        i.setModified(Parse.getString(jo, MODIFIED));
        i.setOrderDetailId(Parse.getLong(jo, ORDER_DETAIL_ID));
        i.setOut(Parse.getString(jo, OUT));
        i.setPass(Parse.getString(jo, PASS));
        i.setStoreKey(Parse.getInt(jo, STORE_KEY));
        i.setStoreType(Parse.getString(jo, STORE_TYPE));
        i.setType(Parse.getString(jo, TYPE));
        i.setUserId(Parse.getInt(jo, USER_ID));
        i.setElapsedTime(Parse.getString(jo, ELAPSED_TIME));
        i.setSecurityVersion(Parse.getInt(jo, SECURITY_VERSION));
        i.setRemainingDays(Parse.getString(jo, REMAINING_DAYS));

        return i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel format, and createFromParcel reads the same sequence: the int
        // id, then type and key, then one float and two longs. A field added here must be added to
        // createFromParcel at the same position.
        parcel.writeInt(id);
        ParcelHelper.write(parcel, type);
        ParcelHelper.write(parcel, key);
        parcel.writeFloat(readPercentage);
        parcel.writeLong(downloadId);
        parcel.writeLong(orderDetailId);
        // The three flags go out unchanged as ints, in the order isDownloaded, hasLibrary,
        // hasCorporate, and are read back in that order.
        parcel.writeInt(isDownloaded);
        parcel.writeInt(hasLibrary);
        parcel.writeInt(hasCorporate);
        ParcelHelper.write(parcel, end);
        ParcelHelper.write(parcel, out);
        ParcelHelper.write(parcel, pass);
        parcel.writeInt(storeKey);
        ParcelHelper.write(parcel, storeType);
        parcel.writeInt(userId);
        ParcelHelper.write(parcel, created);
        ParcelHelper.write(parcel, modified);
        ParcelHelper.write(parcel, elapsedTime);
        parcel.writeInt(securityVersion);
        ParcelHelper.write(parcel, remainingDays);
    }

    /**
     * Framework entry point for rebuilding Item from a Parcel. Declaring newArray before
     * createFromParcel has no effect on behavior.
     */
    public static Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>(){
        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }

        @Override
        public Item createFromParcel(Parcel parcel) {
            // Starts blank and fills every field through the setters, in the exact write order.
            Item i = new Item();

            // Reads mirror writeToParcel position by position. After the int id, type and key come
            // through ParcelHelper.read, then readFloat and two readLong calls match writeFloat
            // and the two writeLong calls.
            i.setId(parcel.readInt());
            i.setType(ParcelHelper.read(parcel));
            i.setKey(ParcelHelper.read(parcel));
            i.setReadPercentage(parcel.readFloat());
            i.setDownloadId(parcel.readLong());
            i.setOrderDetailId(parcel.readLong());
            i.setDownloaded(parcel.readInt());
            i.setHasLibrary(parcel.readInt());
            i.setHasCorporate(parcel.readInt());
            i.setEnd(ParcelHelper.read(parcel));
            i.setOut(ParcelHelper.read(parcel));
            i.setPass(ParcelHelper.read(parcel));
            i.setStoreKey(parcel.readInt());
            i.setStoreType(ParcelHelper.read(parcel));
            i.setUserId(parcel.readInt());
            i.setCreated(ParcelHelper.read(parcel));
            i.setModified(ParcelHelper.read(parcel));
            i.setElapsedTime(ParcelHelper.read(parcel));
            i.setSecurityVersion(parcel.readInt());
            i.setRemainingDays(parcel.readString());

            return i;
        }
    };
}
