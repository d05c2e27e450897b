/*
 * Holds a publisher's contact, bank and status details and moves them between JSON, object and
 * Android Parcel. The static parse method fills a new instance from a JSON object, one Parse call
 * per key. writeToParcel and CREATOR.createFromParcel form a pair: the id goes first as an int,
 * then fourteen strings in a fixed order. Any field added to the class must be added to both
 * parcel methods at the same position. parse does not depend on that order. Of the stored values,
 * only name has a getter.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Publisher implements Parcelable {

    /**
     * These are the JSON keys parse reads. They are public and not final, so reassigning one
     * changes the key that every later parse call looks up.
     */
    public static String ID = "id";
    public static String NAME = "name";
    public static String ADDRESS = "address";
    public static String PHONE = "phone";
    public static String EMAIL = "email";
    public static String WEBSITE = "website";
    public static String LOGO = "logo";
    public static String FAX = "fax";
    public static String CITY = "city";
    public static String BANK_ACCOUNT_NUMBER = "bank_account_number";
    public static String BANK_ACCOUNT_NAME = "bank_account_name";
    public static String BANK_NAME = "bank_name";
    public static String STATUS = "status";
    public static String CREATED = "created";
    public static String MODIFIED = "modified";

    /**
     * Apart from name, these values can be read only by writing the object to a Parcel, because no
     * getters are shown for them.
     */
    private int id;
    private String name;
    private String address;
    private String phone;
    private String email;
    private String website;
    private String logo;
    private String fax;
    private String city;
    private String bankAccountNumber;
    private String bankAccountName;
    private String bankName;
    private String status;
    private String created;
    private String modified;

    public void setId(int id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * Bank account name is read before bank account number here, while the parcel methods use the
     * opposite order. That is harmless, because each JSON key is looked up by name rather than by
     * position.
     */
    public static Publisher parse(JSONObject jo){
        Publisher p = new Publisher();
        p.setId(Parse.getInt(jo, ID));
        p.setName(Parse.getString(jo, NAME));
        p.setAddress(Parse.getString(jo, ADDRESS));
        p.setPhone(Parse.getString(jo, PHONE));
        p.setEmail(Parse.getString(jo, EMAIL));
        p.setWebsite(Parse.getString(jo, WEBSITE));
        p.setLogo(Parse.getString(jo, LOGO));
        p.setFax(Parse.getString(jo, FAX));
        p.setCity(Parse.getString(jo, CITY));
        p.setBankAccountName(Parse.getString(jo, BANK_ACCOUNT_NAME));
        p.setBankAccountNumber(Parse.getString(jo, BANK_ACCOUNT_NUMBER));
        p.setBankName(Parse.getString(jo, BANK_NAME));
        p.setStatus(Parse.getString(jo, STATUS));
        p.setCreated(Parse.getString(jo, CREATED));
        p.setModified(Parse.getString(jo, MODIFIED));
        return p;
    }

    /**
     * Rebuilds a Publisher by reading values in exactly the order writeToParcel wrote them: the id
     * int, then name through modified. A Parcel has no field names, so if one read is swapped or
     * left out, every value after it lands in the wrong field. For example, reading name before id
     * would turn the id int into string data.
     */
    public static Creator<Publisher> CREATOR = new Creator<Publisher>() {
        @Override
        public Publisher createFromParcel(Parcel source) {
            Publisher p = new Publisher();
            p.setId(source.readInt());
            p.setName(ParcelHelper.read(source));
            p.setAddress(ParcelHelper.read(source));
            p.setPhone(ParcelHelper.read(source));
            p.setEmail(ParcelHelper.read(source));
            p.setWebsite(ParcelHelper.read(source));
            p.setLogo(ParcelHelper.read(source));
            p.setFax(ParcelHelper.read(source));
            p.setCity(ParcelHelper.read(source));
            p.setBankAccountNumber(ParcelHelper.read(source));
            p.setBankAccountName(ParcelHelper.read(source));
            p.setBankName(ParcelHelper.read(source));
            p.setStatus(ParcelHelper.read(source));
            p.setCreated(ParcelHelper.read(source));
            p.setModified(ParcelHelper.read(source));
            return p;
        }

        // The Parcelable contract needs this to create typed arrays. The slots start as null.
        @Override
        public Publisher[] newArray(int size) {
            return new Publisher[size];
        }
    };

    /**
     * Zero means the parcel carries no special objects such as file descriptors, because
     * everything written is an int or a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then each string through ParcelHelper.write in the order createFromParcel
     * reads them back. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        ParcelHelper.write(parcel, name);
        ParcelHelper.write(parcel, address);
        ParcelHelper.write(parcel, phone);
        ParcelHelper.write(parcel, email);
        ParcelHelper.write(parcel, website);
        ParcelHelper.write(parcel, logo);
        ParcelHelper.write(parcel, fax);
        ParcelHelper.write(parcel, city);
        ParcelHelper.write(parcel, bankAccountNumber);
        ParcelHelper.write(parcel, bankAccountName);
        ParcelHelper.write(parcel, bankName);
        ParcelHelper.write(parcel, status);
        ParcelHelper.write(parcel, created);
        ParcelHelper.write(parcel, modified);
    }
}
