/*
 * Holds one library catalog entry (title, author, cover, profile URL and a gobook flag) together
 * with loan details such as due date, actual return, late days, barcode and penalty amount. Apart
 * from the int id, the int collection id and the flag, these are all kept as strings. parse fills
 * the entry from a JSON object through the Parse helper, and writeToParcel and CREATOR move it
 * between Android components. The parcel format is positional: CREATOR reads values in exactly the
 * order writeToParcel writes them, so adding or moving a field requires changing both together.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

public class Catalog implements Parcelable{

    public static String ACTUALRETURN = "actualreturn";
    /**
     * The penalty key is the JSON name "jumlahdenda" exactly as it stands; only the Java constant
     * carries a different name.
     */
    public static String AMOUNTOFPENALTY = "jumlahdenda";
    public static String AUTHOR = "author";
    public static String COLLECTIONID = "collectionid";
    public static String COVER = "cover";
    public static String DUEDATE = "duedate";
    public static String ID = "id";
    public static String LATEDAYS = "latedays";
    public static String LOADDATA = "loaddata";
    public static String LOANID = "loanid";
    public static String NOBARCODE = "nobarcode";
    public static String PUBLISHER = "publisher";
    public static String TITLE = "title";
    public static String URL_PROFILE = "url_profile";

    /**
     * id, collectionId and goBook cross the parcel as ints; every other field is a String written
     * through ParcelHelper.
     */
    private int id;
    private String title;
    private String author;
    private String cover;
    private String urlProfile;
    /**
     * goBook is read using the key constant defined on Copy, so Catalog and Copy share the same
     * "gobook" key.
     */
    private boolean goBook;

    private String actualReturn;
    private int collectionId;
    private String dueDate;
    private String lateDays;
    private String loadData;
    private String loanId;
    private String noBarcode;
    private String publisher;
    private String amountOfPenalty;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrlProfile() {
        return urlProfile;
    }

    public void setUrlProfile(String urlProfile) {
        this.urlProfile = urlProfile;
    }

    public void setActualReturn(String actualreturn) {
        this.actualReturn = actualreturn;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getLateDays() {
        return lateDays;
    }

    public void setLateDays(String lateDays) {
        this.lateDays = lateDays;
    }

    public void setLoadData(String loadData) {
        this.loadData = loadData;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public void setNoBarcode(String noBarcode) {
        this.noBarcode = noBarcode;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getAmountOfPenalty() {
        return amountOfPenalty;
    }

    public void setAmountOfPenalty(String amountOfPenalty) {
        this.amountOfPenalty = amountOfPenalty;
    }

    /**
     * Builds a new Catalog on each call. Only goBook needs its own try block, because it is read
     * directly with JSONObject.getBoolean rather than through Parse. The fields read after that
     * try block are still filled even when it fails.
     */
    public static Catalog parse(JSONObject object){
        Catalog catalog = new Catalog();
        catalog.setId(Parse.getInt(object, ID));
        catalog.setTitle(Parse.getString(object, TITLE));
        catalog.setAuthor(Parse.getString(object, AUTHOR));
        catalog.setCover(Parse.getString(object, COVER));
        catalog.setUrlProfile(Parse.getString(object, URL_PROFILE));

        try {
            // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case. A
            // missing or other value throws JSONException, which is printed, and goBook keeps its
            // default false.
            catalog.setGoBook(object.getBoolean(Copy.GO_BOOK));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        catalog.setActualReturn(Parse.getString(object, ACTUALRETURN));
        // collectionId is the only loan field read as an int; late days and penalty stay strings
        // as received.
        catalog.setCollectionId(Parse.getInt(object, COLLECTIONID));
        catalog.setDueDate(Parse.getString(object,DUEDATE));
        catalog.setLateDays(Parse.getString(object,LATEDAYS));
        catalog.setLoadData(Parse.getString(object,LOADDATA));
        catalog.setLoanId(Parse.getString(object,LOANID));
        catalog.setNoBarcode(Parse.getString(object,NOBARCODE));
        catalog.setPublisher(Parse.getString(object,PUBLISHER));
        catalog.setAmountOfPenalty(Parse.getString(object,AMOUNTOFPENALTY));

        return catalog;
    }

    /**
     * Rebuilds a Catalog by reading in the order writeToParcel writes: the int id, four strings,
     * the goBook int, actualReturn, the int collectionId, then seven more strings.
     */
    public static Parcelable.Creator<Catalog> CREATOR = new Parcelable.Creator<Catalog>() {
        public Catalog createFromParcel(Parcel in) {
            Catalog catalog = new Catalog();
            catalog.setId(in.readInt());
            catalog.setTitle(ParcelHelper.read(in));
            catalog.setAuthor(ParcelHelper.read(in));
            catalog.setCover(ParcelHelper.read(in));
            catalog.setUrlProfile(ParcelHelper.read(in));
            // goBook crosses the parcel as an int: 1 restores true, and any other value gives
            // false, matching writeToParcel's 1 or 0.
            catalog.setGoBook(in.readInt()==1);

            catalog.setActualReturn(ParcelHelper.read(in));
            catalog.setCollectionId(in.readInt());
            catalog.setDueDate(ParcelHelper.read(in));
            catalog.setLateDays(ParcelHelper.read(in));
            catalog.setLoadData(ParcelHelper.read(in));
            catalog.setLoanId(ParcelHelper.read(in));
            catalog.setNoBarcode(ParcelHelper.read(in));
            catalog.setPublisher(ParcelHelper.read(in));
            catalog.setAmountOfPenalty(ParcelHelper.read(in));
            return catalog;
        }

        public Catalog[] newArray(int size) {
            return new Catalog[size];
        }
    };


    /**
     * The write order is the parcel contract. Strings go through ParcelHelper.write so that
     * CREATOR's ParcelHelper.read can read them back, and the flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags){
        parcel.writeInt(id);
        ParcelHelper.write(parcel, title);
        ParcelHelper.write(parcel, author);
        ParcelHelper.write(parcel, cover);
        ParcelHelper.write(parcel, urlProfile);
        // Parcel has no boolean write here, so the flag is encoded as 1 for true and 0 for false.
        parcel.writeInt(goBook ? 1 : 0);

        ParcelHelper.write(parcel, actualReturn);
        parcel.writeInt(collectionId);
        ParcelHelper.write(parcel, dueDate);
        ParcelHelper.write(parcel, lateDays);
        ParcelHelper.write(parcel, loadData);
        ParcelHelper.write(parcel, loanId);
        ParcelHelper.write(parcel, noBarcode);
        ParcelHelper.write(parcel, publisher);
        ParcelHelper.write(parcel, amountOfPenalty);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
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
