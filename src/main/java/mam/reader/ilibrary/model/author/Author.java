/*
 * Holds one author record that is filled either from a JSON object by the static Parse method or
 * from a Parcel by CREATOR, and is flattened back to a Parcel by writeToParcel. Parse looks up
 * each field under the key constants declared at the top and hands the result to the matching
 * setter. CREATOR and writeToParcel move the same fifteen values in one fixed order, so they must
 * always change together. The follow flag is set only by Parse or setFollowed and is not part of
 * the parcel.
 */
package mam.reader.ilibrary.model.author;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

public class Author implements Parcelable {
    
    /**
     * Key names that Parse looks up in the incoming JSON object, one per stored field.
     */
    static String ID = "id";
    static String NAME = "name";
    static String AVATAR = "avatar";
    static String ABOUT = "about";
    static String ADDRESS = "address";
    static String CITY = "city";
    static String PHONE = "phone";
    static String FAX = "fax";
    static String BANK_ACC_NUMBER = "bank_account_number";
    static String BANK_ACC_NAME = "bank_account_name";
    static String BANK_NAME = "bank_name";
    static String CREATED = "created";
    static String MODIFIED = "modified";
    static String USER_ID = "user_id";
    static String URL_PROFILE = "url_profile";
    static String STATUS_FOLLOW = "status_follow";

    /**
     * id and userId are the only numeric fields; both are read with Parse.getLong and travel
     * through the parcel as longs at the first and fourteenth positions.
     */
    long id;
    String name;
    String avatar;
    String about;
    String address;
    String city;
    String phone;
    String fax;
    String bankAccountNumber;
    String bankAccName;
    String bankName;
    String created;
    String modified;
    long userId;
    String urlProfile;
    /**
     * Starts false and is changed only by Parse or setFollowed; writeToParcel does not write it,
     * so an author rebuilt from a parcel always has false here.
     */
    boolean isFollowed;

    public Author(){}

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUrlProfile(String urlProfile) {
        this.urlProfile = urlProfile;
    }

    /**
     * Builds a new Author by passing each key to the Parse helpers and storing the result through
     * the setters. The result is never null, and how a missing key turns out depends on those
     * helpers.
     */
    public static Author Parse(final JSONObject object) {
        final Author author = new Author();
        author.setId(Parse.getLong(object, ID));
        author.setName(Parse.getString(object, NAME));
        author.setAvatar(Parse.getString(object, AVATAR));
        author.setAddress(Parse.getString(object, ADDRESS));
        author.setBankAccName(Parse.getString(object, BANK_ACC_NAME));
        author.setBankAccountNumber(Parse.getString(object, BANK_ACC_NUMBER));
        author.setBankName(Parse.getString(object, BANK_NAME));
        author.setCity(Parse.getString(object, CITY));
        author.setCreated(Parse.getString(object, CREATED));
        author.setFax(Parse.getString(object, FAX));
        author.setModified(Parse.getString(object, MODIFIED));
        author.setPhone(Parse.getString(object, PHONE));
        author.setUserId(Parse.getLong(object, USER_ID));
        author.setAbout(Parse.getString(object, ABOUT));
        author.setUrlProfile(Parse.getString(object, URL_PROFILE));
        // The status_follow key is optional, so has() guards it and the flag keeps its default
        // false when the key is absent. getBoolean throws JSONException for a value that is
        // neither a boolean nor a "true"/"false" string; that exception is printed and swallowed,
        // so the rest of the parsed author is still returned.
        if(object.has(STATUS_FOLLOW)){
            try {
                author.setFollowed(object.getBoolean(STATUS_FOLLOW));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return author;
    }

    /**
     * Reads the parcel in exactly the order writeToParcel wrote it: the id, twelve strings from
     * name to modified, then userId and urlProfile. Reading one value out of turn shifts every
     * value after it.
     */
    public static Creator<Author> CREATOR = new Creator<Author>() {
        public Author createFromParcel(Parcel source) {
            Author author = new Author();
            author.setId(source.readLong());
            author.setName(ParcelHelper.read(source));
            author.setAvatar(ParcelHelper.read(source));
            author.setAbout(ParcelHelper.read(source));
            author.setAddress(ParcelHelper.read(source));
            author.setCity(ParcelHelper.read(source));
            author.setPhone(ParcelHelper.read(source));
            author.setFax(ParcelHelper.read(source));
            author.setBankAccountNumber(ParcelHelper.read(source));
            author.setBankAccName(ParcelHelper.read(source));
            author.setBankName(ParcelHelper.read(source));
            author.setCreated(ParcelHelper.read(source));
            author.setModified(ParcelHelper.read(source));
            author.setUserId(source.readLong());
            author.setUrlProfile(ParcelHelper.read(source));
            return author;
        }

        // The platform calls this to allocate a typed array for a list of parcelled authors, with
        // every slot starting null.
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        ParcelHelper.write(dest, name);
        ParcelHelper.write(dest, avatar);
        ParcelHelper.write(dest, about);
        ParcelHelper.write(dest, address);
        ParcelHelper.write(dest, city);
        ParcelHelper.write(dest, phone);
        ParcelHelper.write(dest, fax);
        ParcelHelper.write(dest, bankAccountNumber);
        ParcelHelper.write(dest, bankAccName);
        ParcelHelper.write(dest, bankName);
        ParcelHelper.write(dest, created);
        ParcelHelper.write(dest, modified);
        dest.writeLong(userId);
        ParcelHelper.write(dest, urlProfile);
    }

}
