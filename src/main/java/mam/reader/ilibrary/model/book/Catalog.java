/*
 * Builds catalog records in two ways: parse copies a server JSON object into a fresh instance
 * field by field through the Parse helpers, and the Parcelable methods flatten an instance into an
 * Android Parcel and rebuild it so it can pass between components. The key constants give the JSON
 * names that parse looks up, and the private fields hold the values. Both parse and the parcel
 * creator fill a blank instance only through the setters. writeToParcel and createFromParcel share
 * nothing but the Parcel itself, so they stay compatible only while they handle the same fields in
 * the same order with matching types.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

/**
 * Catalog class
 */

public class Catalog implements Parcelable{
    /**
     * JSON key names, one per field, read by parse. They are plain public statics rather than
     * constants, so reassigning one changes the key that every later parse call looks up.
     */
    public static String ID = "id";
    public static String ISBN = "isbn";
    public static String TITLE = "title";
    public static String PERMALINK = "permalink";
    public static String DESCRIPTION = "description";
    public static String AUTHORS = "authors";
    public static String YEAR = "year";
    public static String PUBLISHED_DATE = "published_date";
    public static String FORMATTED_DATE = "formatted_date";
    public static String NUM_PAGES = "num_pages";
    public static String COVER = "cover";
    public static String SAMPLE = "sample";
    public static String PRICE = "price";
    public static String DISCOUNT_PRICE = "discount_price";
    public static String VERSION = "version";
    public static String PUBLISHER_ID = "publisher_id";
    public static String LIBRARY_ID = "library_id";
    public static String CATEGORY_ID = "category_id";
    public static String SIZE = "size";
    public static String STATUS = "status";
    public static String EXTENSION = "extension";
    public static String PUBLISHER_NAME = "publisher_name";
    public static String CATEGORY_NAME = "category_name";
    public static String CREATED = "created";
    public static String PAGES = "pages";
    public static String IS_FREE = "is_free";
    public static String IS_PRIVATE_LIBRARY = "is_private_library";
    public static String COVER_ORIGIN = "cover_origin";
    public static String AVAILABLE_COPY = "available_copy";
    public static String URL_PROFILE = "url_profile";
    public static String TOTAL_EXEMPLAR = "total_exemplar";
    public static String SUBJECT = "subject";
    public static String MATERIAL_TYPE = "material_type";
    public static String DIAL_NUMBER = "dial_number";
    public static String DDC = "ddc";

    /**
     * Each field matches a key above except hasDonators, which has no key and is filled only
     * through its setter, from parse's fixed false or from the parcel.
     */
    private long id;
    private String isbn;
    private String title;
    private String permalink;
    private String description;
    private String authors;
    private int year;
    private String publishedDate;
    private String formattedDate;
    private int numPages;
    private String cover;
    private String sample;
    private int price;
    private int discountPrice;
    private String version;
    private int publisherId;
    private int libraryId;
    private int categoryId;
    private String size;
    private int status;
    private String extension;
    private String publisherName;
    private String categoryName;
    private String created;
    private int pages;
    /**
     * Both flags are booleans here but integers in the JSON and in the parcel, so they are
     * converted on the way in and on the way out.
     */
    private boolean isFree;
    private boolean isPrivateLibrary;
    private String coverOrigin;
    private int availableCopy;
    private String urlProfile;
    private boolean hasDonators;
    private int totalExemplar;
    private String subject;
    private String materialType;
    private String dialNumber;
    private String ddc;

    /**
     * No setter checks or transforms its argument, so a null string from parse or the parcel is
     * stored as is and later passed to ParcelHelper.write.
     */
    public void setUrlProfile(String uri){
        this.urlProfile = uri;
    }

    public void setAvailableCopy(int availableCopy){
        this.availableCopy = availableCopy;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setIsPrivateLibrary(boolean isPrivateLibrary) {
        this.isPrivateLibrary = isPrivateLibrary;
    }

    public void setCoverOrigin(String coverOrigin) {
        this.coverOrigin = coverOrigin;
    }

    public void setHasDonators(boolean hasDonators) {
        this.hasDonators = hasDonators;
    }

    public void setTotalExemplar(int totalExemplar) {
        this.totalExemplar = totalExemplar;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setDialNumber(String dialNumber) {
        this.dialNumber = dialNumber;
    }

    public void setDdc(String ddc) {
        this.ddc = ddc;
    }

    /**
     * Parses JSONObject to Catalog
     * @param jo    JSONObject
     * @return      Catalog result
     */
    public static Catalog parse(JSONObject jo){
        // Starts from a default instance, so any field whose setter is never reached keeps the
        // Java default of 0, false or null.
        Catalog c = new Catalog();

        // Each lookup passes the object and key to Parse. What comes back for an absent or
        // mistyped key is decided there, because parse adds no checks of its own.
        c.setId(Parse.getLong(jo, ID));
        c.setIsbn(Parse.getString(jo, ISBN));
        c.setTitle(Parse.getString(jo, TITLE));
        c.setPermalink(Parse.getString(jo, PERMALINK));
        c.setDescription(Parse.getString(jo, DESCRIPTION));
        c.setAuthors(Parse.getString(jo, AUTHORS));
        // Year, page counts, prices and the related ids are read as ints; only id above is read as
        // a long.
        c.setYear(Parse.getInt(jo, YEAR));
        c.setPublishedDate(Parse.getString(jo, PUBLISHED_DATE));
        c.setFormattedDate(Parse.getString(jo, FORMATTED_DATE));
        c.setNumPages(Parse.getInt(jo, NUM_PAGES));
        c.setCover(Parse.getString(jo,COVER));
        c.setSample(Parse.getString(jo, SAMPLE));
        c.setPrice(Parse.getInt(jo, PRICE));
        c.setDiscountPrice(Parse.getInt(jo, DISCOUNT_PRICE));
        c.setVersion(Parse.getString(jo, VERSION));
        c.setPublisherId(Parse.getInt(jo, PUBLISHER_ID));
        c.setLibraryId(Parse.getInt(jo, LIBRARY_ID));
        c.setCategoryId(Parse.getInt(jo, CATEGORY_ID));
        c.setSize(Parse.getString(jo, SIZE));
        c.setStatus(Parse.getInt(jo, STATUS));
        c.setExtension(Parse.getString(jo, EXTENSION));
        c.setPublisherName(Parse.getString(jo, PUBLISHER_NAME));
        c.setCategoryName(Parse.getString(jo, CATEGORY_NAME));
        c.setCreated(Parse.getString(jo, CREATED));
        c.setPages(Parse.getInt(jo, PAGES));
        // Only the exact value 1 gives true; 0, 2 and -1 all give false.
        c.setIsFree(Parse.getInt(jo, IS_FREE) == 1);
        c.setIsPrivateLibrary(Parse.getInt(jo, IS_PRIVATE_LIBRARY) == 1);
        c.setCoverOrigin(Parse.getString(jo, COVER_ORIGIN));
        c.setAvailableCopy(Parse.getInt(jo, AVAILABLE_COPY));
        c.setUrlProfile(Parse.getString(jo,URL_PROFILE));
        c.setTotalExemplar(Parse.getInt(jo, TOTAL_EXEMPLAR));
        c.setSubject(Parse.getString(jo, SUBJECT));
        c.setMaterialType(Parse.getString(jo, MATERIAL_TYPE));
        c.setDialNumber(Parse.getString(jo, DIAL_NUMBER));
        c.setDdc(Parse.getString(jo, DDC));

        // Has no JSON key, so every parsed Catalog starts with this false. It becomes true only
        // through setHasDonators, or through a parcel written from an instance where that was
        // called.
        c.setHasDonators(false);

        return c;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel format. createFromParcel must read these exact fields in this
        // order with the same widths: a long for id, ints for numbers and flags, and ParcelHelper
        // for strings. Otherwise every later value shifts into the wrong field.
        parcel.writeLong(id);
        // Each string written with ParcelHelper.write is read back with ParcelHelper.read at the
        // same position, so the two must stay paired field by field.
        ParcelHelper.write(parcel, isbn);
        ParcelHelper.write(parcel, title);
        ParcelHelper.write(parcel, permalink);
        ParcelHelper.write(parcel, description);
        ParcelHelper.write(parcel, authors);
        parcel.writeInt(year);
        ParcelHelper.write(parcel, publishedDate);
        ParcelHelper.write(parcel, formattedDate);
        parcel.writeInt(numPages);
        ParcelHelper.write(parcel, cover);
        ParcelHelper.write(parcel, sample);
        parcel.writeInt(price);
        parcel.writeInt(discountPrice);
        ParcelHelper.write(parcel, version);
        parcel.writeInt(publisherId);
        parcel.writeInt(libraryId);
        parcel.writeInt(categoryId);
        ParcelHelper.write(parcel, size);
        parcel.writeInt(status);
        ParcelHelper.write(parcel, extension);
        ParcelHelper.write(parcel, publisherName);
        ParcelHelper.write(parcel, categoryName);
        ParcelHelper.write(parcel, created);
        parcel.writeInt(pages);
        // Booleans are written as 1 or 0 and decoded by comparing with 1, so a true value
        // round-trips as 1 and comes back true.
        parcel.writeInt(isFree ? 1 : 0);
        parcel.writeInt(isPrivateLibrary ? 1 : 0);
        ParcelHelper.write(parcel, coverOrigin);
        parcel.writeInt(availableCopy);
        ParcelHelper.write(parcel, urlProfile);
        // Carried in the parcel even though parse never reads it, so a value set after parsing
        // survives a round trip between components.
        parcel.writeInt(hasDonators ? 1 : 0);
        parcel.writeInt(totalExemplar);
        // materialType is written before subject, which is the reverse of their order in parse.
        // Only the match with the creator's read order matters.
        ParcelHelper.write(parcel, materialType);
        ParcelHelper.write(parcel, subject);
        ParcelHelper.write(parcel, dialNumber);
        ParcelHelper.write(parcel, ddc);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild Catalog instances from a
     * Parcel. Its two methods are the read side of writeToParcel.
     */
    public static Parcelable.Creator<Catalog> CREATOR = new Parcelable.Creator<Catalog>(){

        @Override
        public Catalog createFromParcel(Parcel parcel) {
            Catalog c = new Catalog();

            // id must be read with readLong because it was written with writeLong. A readInt here
            // would take the wrong number of bytes and misalign isbn and every field after it.
            c.setId(parcel.readLong());
            c.setIsbn(ParcelHelper.read(parcel));
            c.setTitle(ParcelHelper.read(parcel));
            c.setPermalink(ParcelHelper.read(parcel));
            c.setDescription(ParcelHelper.read(parcel));
            c.setAuthors(ParcelHelper.read(parcel));
            c.setYear(parcel.readInt());
            c.setPublishedDate(ParcelHelper.read(parcel));
            c.setFormattedDate(ParcelHelper.read(parcel));
            c.setNumPages(parcel.readInt());
            c.setCover(ParcelHelper.read(parcel));
            c.setSample(ParcelHelper.read(parcel));
            c.setPrice(parcel.readInt());
            c.setDiscountPrice(parcel.readInt());
            c.setVersion(ParcelHelper.read(parcel));
            c.setPublisherId(parcel.readInt());
            c.setLibraryId(parcel.readInt());
            c.setCategoryId(parcel.readInt());
            c.setSize(ParcelHelper.read(parcel));
            c.setStatus(parcel.readInt());
            c.setExtension(ParcelHelper.read(parcel));
            c.setPublisherName(ParcelHelper.read(parcel));
            c.setCategoryName(ParcelHelper.read(parcel));
            c.setCreated(ParcelHelper.read(parcel));
            c.setPages(parcel.readInt());
            // An int of 1 gives true and any other value gives false; writeToParcel writes only 1
            // or 0 here.
            c.setIsFree(parcel.readInt() == 1);
            c.setIsPrivateLibrary(parcel.readInt() == 1);
            c.setCoverOrigin(ParcelHelper.read(parcel));
            c.setAvailableCopy(parcel.readInt());
            c.setUrlProfile(ParcelHelper.read(parcel));
            c.setHasDonators(parcel.readInt() == 1);
            c.setTotalExemplar(parcel.readInt());
            // Reads materialType and then subject, matching the swapped write order. Both are
            // strings, so exchanging these two lines would silently swap the values with no error.
            c.setMaterialType(ParcelHelper.read(parcel));
            c.setSubject(ParcelHelper.read(parcel));
            c.setDialNumber(ParcelHelper.read(parcel));
            c.setDdc(ParcelHelper.read(parcel));

            return c;
        }

        @Override
        public Catalog[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new Catalog[size];
        }
    };
}
