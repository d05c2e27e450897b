/*
 * Represents one book record that arrives from JSON through the two static parse methods or from a
 * Parcel through CREATOR, and goes back to a Parcel through writeToParcel. The array form of parse
 * calls the object form once per element and collects the results in order. The object form maps
 * every key constant to its setter, turns the two integer flags into booleans, and always sets
 * hasDonators to false. CREATOR and writeToParcel share one fixed order of thirty-one values, so a
 * field added to one must be added to the other at the same position with the same type.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Book implements Parcelable {

    /**
     * Key names that parse(JSONObject) looks up. hasDonators has no key and is never read from
     * JSON.
     */
    public static String AUTHORS="authors";
    public static String ID="id";
    public static String ISBN="isbn";
    public static String TITLE="title";
    public static String PERMALINK="permalink";
    public static String DESCRIPTION="description";
    public static String YEAR="year";
    public static String PUBLISHED_DATE="published_date";
    public static String FORMATTED_DATE="formatted_date";
    public static String NUM_PAGES="num_pages";
    public static String COVER="cover";
    public static String COVER_ORIGIN = "cover_origin";
    public static String SAMPLE="sample";
    public static String PRICE="price";
    public static String DISCOUNT_PRICE="discount_price";
    public static String VERSION="version";
    public static String PUBLISHER_ID="publisher_id";
    public static String LIBRARY_ID="library_id";
    public static String CATEGORY_ID="category_id";
    public static String SIZE="size";
    public static String STATUS="status";
    public static String EXTENSION="extension";
    public static String PUBLISHER_NAME="publisher_name";
    public static String CATEGORY_NAME="category_name";
    public static String CREATED="created";
    public static String PAGES="pages";
    public static String IS_FREE="is_free";
    public static String IS_PRIVATE_LIBRARY="is_private_library";
    public static String AVAILABLE_COPY="available_copy";
    public static String URL_PROFILE="url_profile";

    /**
     * The only long field; it is read with Parse.getLong and is the first value in the parcel,
     * written with writeLong.
     */
    private long id;
    private String isbn;
    private String title;
    private String permalink;
    private String description;
    private String size;
    private String extension;
    /**
     * Held as a single string exactly as the authors key provides it, not as a list of Author
     * objects.
     */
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
    private int categoryId;
    private int libraryId;
    private int status;
    private String publisherName;
    private String categoryName;
    private String created;
    private int pages;
    /**
     * In both JSON and the parcel these two flags travel as integers, and only 1 means true.
     */
    private boolean isFree;
    private boolean isPrivateLibrary;
    private String coverOrigin;
    private String urlProfile;
    /**
     * parse(JSONObject) sets this to false, so it can be true only through setHasDonators or
     * through a parcel written from a book where that setter was used.
     */
    private boolean hasDonators;

    private int availableCopy;

    public String getUrlProfile() {
        return urlProfile;
    }

    public void setUrlProfile(String urlProfile) {
        this.urlProfile = urlProfile;
    }

    public int getAvailableCopy() {
        return availableCopy;
    }

    public void setAvailableCopy(int availableCopy) {
        this.availableCopy = availableCopy;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    public String getCover() {
        return cover;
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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPublisherName() {
        return publisherName;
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

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCreated() {
        return created;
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

    /**
     * Returns the books in array order, and an empty array gives an empty list. If an element is
     * not a JSON object, getJSONObject throws and the loop ends there, so the list holds only the
     * books before it: for [book, book, 7, book] the result has two entries. The exception is
     * printed, not rethrown.
     */
    public static ArrayList<Book> parse(final JSONArray array) {
        final ArrayList<Book> books = new ArrayList<>();

        try{
            for(int i=0;i < array.length();i++){
                books.add(Book.parse(array.getJSONObject(i)));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return books;
    }

    /**
     * Reads every field through the Parse helpers, one key per setter, and returns a new Book. How
     * a missing or mistyped key is treated depends on those helpers.
     */
    public static Book parse(final JSONObject object) {
        Book book=new Book();
        book.setId(Parse.getLong(object, ID));
        book.setIsbn(Parse.getString(object, ISBN));
        book.setTitle(Parse.getString(object, TITLE));
        book.setPermalink(Parse.getString(object, PERMALINK));
        book.setDescription(Parse.getString(object, DESCRIPTION));
        book.setAuthors(Parse.getString(object, AUTHORS));
        book.setYear(Parse.getInt(object, YEAR));
        book.setPublishedDate(Parse.getString(object, PUBLISHED_DATE));
        book.setFormattedDate(Parse.getString(object, FORMATTED_DATE));
        book.setNumPages(Parse.getInt(object, NUM_PAGES));
        book.setCover(Parse.getString(object, COVER));
        book.setSample(Parse.getString(object, SAMPLE));
        book.setPrice(Parse.getInt(object, PRICE));
        book.setDiscountPrice(Parse.getInt(object, DISCOUNT_PRICE));
        book.setVersion(Parse.getString(object, VERSION));
        // publisherId, libraryId and categoryId are set here in the same order they take in the
        // parcel.
        book.setPublisherId(Parse.getInt(object, PUBLISHER_ID));
        book.setLibraryId(Parse.getInt(object, LIBRARY_ID));
        book.setCategoryId(Parse.getInt(object, CATEGORY_ID));
        book.setSize(Parse.getString(object, SIZE));
        book.setStatus(Parse.getInt(object, STATUS));
        book.setExtension(Parse.getString(object, EXTENSION));
        book.setPublisherName(Parse.getString(object, PUBLISHER_NAME));
        book.setCategoryName(Parse.getString(object, CATEGORY_NAME));
        book.setCreated(Parse.getString(object, CREATED));
        book.setPages(Parse.getInt(object, PAGES));
        // Any value other than 1 gives false, so 0, 2 and -1 all mean not free. The next line
        // applies the same rule to is_private_library.
        book.setIsFree(Parse.getInt(object, IS_FREE) == 1 ? true : false);
        book.setIsPrivateLibrary(Parse.getInt(object, IS_PRIVATE_LIBRARY) == 1 ? true : false);
        book.setCoverOrigin(Parse.getString(object, COVER_ORIGIN));
        book.setAvailableCopy(Parse.getInt(object, AVAILABLE_COPY));
        book.setUrlProfile(Parse.getString(object, URL_PROFILE));
        // The JSON carries no donator data, so every freshly parsed book starts without donators.
        book.setHasDonators(false);
        return book;
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. That order is not the
     * field declaration order (libraryId comes before categoryId, and availableCopy near the end),
     * so follow writeToParcel, not the field list, when editing.
     */
    public static Creator<Book> CREATOR = new Creator<Book>() {
        public Book createFromParcel(Parcel source) {
            Book book = new Book();
            book.setId(source.readLong());
            book.setIsbn(ParcelHelper.read(source));
            book.setTitle(ParcelHelper.read(source));
            book.setPermalink(ParcelHelper.read(source));
            book.setDescription(ParcelHelper.read(source));
            book.setAuthors(ParcelHelper.read(source));
            book.setYear(source.readInt());
            book.setPublishedDate(ParcelHelper.read(source));
            book.setFormattedDate(ParcelHelper.read(source));
            book.setNumPages(source.readInt());
            book.setCover(ParcelHelper.read(source));
            book.setSample(ParcelHelper.read(source));
            book.setPrice(source.readInt());
            book.setDiscountPrice(source.readInt());
            book.setVersion(ParcelHelper.read(source));
            book.setPublisherId(source.readInt());
            book.setLibraryId(source.readInt());
            book.setCategoryId(source.readInt());
            book.setSize(ParcelHelper.read(source));
            book.setStatus(source.readInt());
            book.setExtension(ParcelHelper.read(source));
            book.setPublisherName(ParcelHelper.read(source));
            book.setCategoryName(ParcelHelper.read(source));
            book.setCreated(ParcelHelper.read(source));
            book.setPages(source.readInt());
            // Booleans travel as ints. 1 reads as true and any other value, including 0, reads as
            // false.
            book.setIsFree(source.readInt() == 1 ? true : false);
            book.setIsPrivateLibrary(source.readInt() == 1 ? true : false);
            book.setCoverOrigin(ParcelHelper.read(source));
            book.setAvailableCopy(source.readInt());
            book.setUrlProfile(ParcelHelper.read(source));
            // hasDonators is the last value written, so it is read last. Unlike parse(JSONObject),
            // this path keeps whatever the sender had.
            book.setHasDonators(source.readInt() == 1 ? true : false);
            return book;
        }

        // The platform calls this to allocate a typed array when unparcelling a list of books,
        // with every slot starting null.
        public Book[] newArray(int size) {
            return new Book[size];
        }
    };

    public String getCoverOrigin() {
        return coverOrigin;
    }

    public void setCoverOrigin(String coverOrigin) {
        this.coverOrigin = coverOrigin;
    }

    public boolean isHasDonators() {
        return hasDonators;
    }

    public void setHasDonators(boolean hasDonators) {
        this.hasDonators = hasDonators;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        ParcelHelper.write(dest, isbn);
        ParcelHelper.write(dest, title);
        ParcelHelper.write(dest, permalink);
        ParcelHelper.write(dest, description);
        ParcelHelper.write(dest, authors);
        dest.writeInt(year);
        ParcelHelper.write(dest, publishedDate);
        ParcelHelper.write(dest, formattedDate);
        dest.writeInt(numPages);
        ParcelHelper.write(dest, cover);
        ParcelHelper.write(dest, sample);
        dest.writeInt(price);
        dest.writeInt(discountPrice);
        ParcelHelper.write(dest, version);
        dest.writeInt(publisherId);
        dest.writeInt(libraryId);
        dest.writeInt(categoryId);
        ParcelHelper.write(dest, size);
        dest.writeInt(status);
        ParcelHelper.write(dest, extension);
        ParcelHelper.write(dest, publisherName);
        ParcelHelper.write(dest, categoryName);
        ParcelHelper.write(dest, created);
        dest.writeInt(pages);
        // Writes 1 or 0 so that createFromParcel can turn the value back into a boolean with its
        // == 1 check.
        dest.writeInt(isFree ? 1 : 0);
        dest.writeInt(isPrivateLibrary ? 1 : 0);
        ParcelHelper.write(dest, coverOrigin);
        dest.writeInt(availableCopy);
        ParcelHelper.write(dest, urlProfile);
        dest.writeInt(hasDonators ? 1 : 0);
    }

}
