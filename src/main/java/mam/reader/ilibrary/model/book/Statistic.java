/*
 * Carries a set of counters and rating figures keyed by a type and key, and moves them between
 * JSON, object and Android Parcel. The static parse method maps each JSON key to one setter.
 * hasQueue arrives as an int flag and is stored as a boolean. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with matching types: ints with
 * writeInt/readInt, strings with ParcelHelper, the rating with writeFloat/readFloat, and hasQueue
 * as 1 or 0. Changing a field means editing parse, both parcel methods and, where present, its
 * getter.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Statistic implements Parcelable  {
    /**
     * A constant's name does not always match its key text. TOTAL_WISHLIST looks up
     * "total_wishlists", TOTAL_BORROW looks up "total_has_borrow", and TOTAL_RATINGS feeds the
     * totalRating field. These keys are public and not final, so reassigning one changes every
     * later parse call.
     */
    public static String ID = "id";
    public static String TYPE = "type";
    public static String KEY = "key";
    public static String HITS = "hits";
    public static String SOLD_ITEMS = "sold_items";
    public static String BORROWED = "borrowed";
    public static String RENT = "rent";
    public static String TOTAL_READS = "total_reads";
    public static String LOGGED_IN = "logged_in";
    public static String STORE_TYPE = "store_type";
    public static String STORE_KEY = "store_key";
    public static String DATE = "date";
    public static String MONTH = "month";
    public static String YEAR = "year";
    public static String STATS_DATE = "stats_date";
    public static String CREATED = "created";
    public static String TOTAL_COMMENTS = "total_comments";
    public static String TOTAL_REVIEWS = "total_reviews";
    public static String TOTAL_RATINGS = "total_ratings";
    public static String RATING = "rating";
    public static String TOTAL_READING = "total_reading";
    public static String TOTAL_HAS_READ = "total_has_read";
    public static String TOTAL_WISHLIST = "total_wishlists";
    public static String TOTAL_BOOKS = "total_books";
    public static String TOTAL_COPIES = "total_copies";
    public static String TOTAL_FOLLOWERS = "total_followers";
    public static String TOTAL_FOLLOWINGS = "total_followings";
    public static String TOTAL_MEMBERS = "total_members";
    public static String TOTAL_WANTS = "total_wants";
    public static String TOTAL_BORROW = "total_has_borrow";
    public static String HAS_QUEUE = "has_queue";
    public static String TOTAL_QUEUES = "total_queues";

    /**
     * Several counters, such as hits, soldItems and totalComments, have setters but no getters.
     * Those values leave the object only through writeToParcel.
     */
    private int id;
    private String type;
    private String key;
    private int hits;
    private int soldItems;
    private int borrowed;
    private int rent;
    private int totalReads;
    private int totalRating;
    private int loggedIn;
    private String storeType;
    private String storeKey;
    /**
     * date, month and year are separate int parts, and statsDate holds a separate string taken
     * from its own JSON key. parse does not derive one from the other.
     */
    private int date;
    private int month;
    private int year;
    private String statsDate;
    private String created;
    private int totalComments;
    private int totalReviews;
    /**
     * This is the only float field. It must stay paired with Parse.getFloat in parse and with
     * writeFloat/readFloat in the parcel methods, or the parcel stream will shift.
     */
    private float rating;
    private int totalReading;
    private int totalHasRead;
    private int totalWishlist;
    private int totalBooks;
    private int totalCopies;
    private int totalFollowers;
    private int totalFollowings;
    private int totalMembers;
    private int totalWants;
    private int totalBorrow;
    private int totalQueues;
    /**
     * This is stored as a boolean, but in JSON and in the parcel it travels as an int flag.
     */
    private boolean hasQueue;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setSoldItems(int soldItems) {
        this.soldItems = soldItems;
    }

    public void setBorrowed(int borrowed) {
        this.borrowed = borrowed;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public void setTotalReads(int totalReads) {
        this.totalReads = totalReads;
    }

    public void setTotalRating(int totalRating) {
        this.totalRating = totalRating;
    }

    public void setLoggedIn(int loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setStatsDate(String statsDate) {
        this.statsDate = statsDate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public void setTotalReviews(int totalReviews) {
        this.totalReviews = totalReviews;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getTotalReading() {
        return totalReading;
    }

    public void setTotalReading(int totalReading) {
        this.totalReading = totalReading;
    }

    public int getTotalHasRead() {
        return totalHasRead;
    }

    public void setTotalHasRead(int totalHasRead) {
        this.totalHasRead = totalHasRead;
    }

    public int getTotalWishlist() {
        return totalWishlist;
    }

    public void setTotalWishlist(int totalWishlist) {
        this.totalWishlist = totalWishlist;
    }

    public int getTotalBooks() {
        return totalBooks;
    }

    public void setTotalBooks(int totalBooks) {
        this.totalBooks = totalBooks;
    }

    public int getTotalCopies() {
        return totalCopies;
    }

    public void setTotalCopies(int totalCopies) {
        this.totalCopies = totalCopies;
    }

    public int getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(int totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public int getTotalMembers() {
        return totalMembers;
    }

    public void setTotalMembers(int totalMembers) {
        this.totalMembers = totalMembers;
    }

    public void setTotalWants(int totalWants) {
        this.totalWants = totalWants;
    }

    public void setTotalFollowings(int totalFollowings) {
        this.totalFollowings = totalFollowings;
    }

    public int getTotalFollowings() {
        return totalFollowings;
    }

    public int getTotalBorrow() {
        return totalBorrow;
    }

    public void setTotalBorrow(int totalBorrow) {
        this.totalBorrow = totalBorrow;
    }

    public int getTotalQueues() {
        return totalQueues;
    }

    public void setTotalQueues(int totalQueues) {
        this.totalQueues = totalQueues;
    }

    public boolean isHasQueue() {
        return hasQueue;
    }

    public void setHasQueue(boolean hasQueue) {
        this.hasQueue = hasQueue;
    }

    /**
     * Each setter reads its own key, so the order here does not matter. For example, storeKey is
     * set before storeType here, but the parcel methods use the opposite order. Each call returns
     * a new Statistic.
     */
    public static Statistic parse(JSONObject jsonObject){
        Statistic statistic = new Statistic();
        statistic.setId(Parse.getInt(jsonObject, ID));
        statistic.setType(Parse.getString(jsonObject, TYPE));
        statistic.setKey(Parse.getString(jsonObject, KEY));
        statistic.setHits(Parse.getInt(jsonObject, HITS));
        statistic.setSoldItems(Parse.getInt(jsonObject, SOLD_ITEMS));
        statistic.setBorrowed(Parse.getInt(jsonObject, BORROWED));
        statistic.setRent(Parse.getInt(jsonObject, RENT));
        statistic.setTotalReads(Parse.getInt(jsonObject, TOTAL_READS));
        statistic.setLoggedIn(Parse.getInt(jsonObject, LOGGED_IN));
        statistic.setStoreKey(Parse.getString(jsonObject, STORE_KEY));
        statistic.setStoreType(Parse.getString(jsonObject, STORE_TYPE));
        statistic.setDate(Parse.getInt(jsonObject, DATE));
        statistic.setMonth(Parse.getInt(jsonObject, MONTH));
        statistic.setYear(Parse.getInt(jsonObject, YEAR));
        statistic.setStatsDate(Parse.getString(jsonObject, STATS_DATE));
        statistic.setCreated(Parse.getString(jsonObject, CREATED));
        statistic.setTotalComments(Parse.getInt(jsonObject, TOTAL_COMMENTS));
        statistic.setTotalReviews(Parse.getInt(jsonObject, TOTAL_REVIEWS));
        // The plural JSON key "total_ratings" fills the singular totalRating field, which is
        // separate from the float rating read on the next line.
        statistic.setTotalRating(Parse.getInt(jsonObject, TOTAL_RATINGS));
        statistic.setRating(Parse.getFloat(jsonObject, RATING));
        statistic.setTotalReading(Parse.getInt(jsonObject, TOTAL_READING));
        statistic.setTotalHasRead(Parse.getInt(jsonObject, TOTAL_HAS_READ));
        statistic.setTotalWishlist(Parse.getInt(jsonObject, TOTAL_WISHLIST));
        statistic.setTotalBooks(Parse.getInt(jsonObject, TOTAL_BOOKS));
        statistic.setTotalCopies(Parse.getInt(jsonObject, TOTAL_COPIES));
        statistic.setTotalFollowers(Parse.getInt(jsonObject, TOTAL_FOLLOWERS));
        statistic.setTotalFollowings(Parse.getInt(jsonObject, TOTAL_FOLLOWINGS));
        statistic.setTotalMembers(Parse.getInt(jsonObject, TOTAL_MEMBERS));
        statistic.setTotalWants(Parse.getInt(jsonObject, TOTAL_WANTS));
        statistic.setTotalBorrow(Parse.getInt(jsonObject, TOTAL_BORROW));
        // Only the int 1 becomes true. A value of 0 or 2 gives false, as does any other int, so a
        // flag sent as 2 would not count as having a queue.
        statistic.setHasQueue(Parse.getInt(jsonObject, HAS_QUEUE) == 1);
        statistic.setTotalQueues(Parse.getInt(jsonObject, TOTAL_QUEUES));

        return statistic;
    }

    /**
     * Rebuilds a Statistic by reading each value in the exact order and type that writeToParcel
     * used. A Parcel holds no field names, so one wrong readInt, or a read in the wrong place,
     * shifts every later value into the wrong field. For example, if the readFloat for rating were
     * swapped with the next readInt, totalReading would get the float's bits.
     */
    public static Creator<Statistic> CREATOR = new Creator<Statistic>() {
        @Override
        public Statistic createFromParcel(Parcel parcel) {
            Statistic statistic = new Statistic();
            statistic.setId(parcel.readInt());
            statistic.setType(ParcelHelper.read(parcel));
            statistic.setKey(ParcelHelper.read(parcel));
            statistic.setHits(parcel.readInt());
            statistic.setSoldItems(parcel.readInt());
            statistic.setBorrowed(parcel.readInt());
            statistic.setRent(parcel.readInt());
            statistic.setTotalReads(parcel.readInt());
            statistic.setLoggedIn(parcel.readInt());
            statistic.setStoreType(ParcelHelper.read(parcel));
            statistic.setStoreKey(ParcelHelper.read(parcel));
            statistic.setDate(parcel.readInt());
            statistic.setMonth(parcel.readInt());
            statistic.setYear(parcel.readInt());
            statistic.setStatsDate(ParcelHelper.read(parcel));
            statistic.setCreated(ParcelHelper.read(parcel));
            statistic.setTotalComments(parcel.readInt());
            statistic.setTotalReviews(parcel.readInt());
            statistic.setTotalRating(parcel.readInt());
            // This must be readFloat, to match the writeFloat at the same position in
            // writeToParcel.
            statistic.setRating(parcel.readFloat());
            statistic.setTotalReading(parcel.readInt());
            statistic.setTotalHasRead(parcel.readInt());
            statistic.setTotalWishlist(parcel.readInt());
            statistic.setTotalBooks(parcel.readInt());
            statistic.setTotalCopies(parcel.readInt());
            statistic.setTotalFollowers(parcel.readInt());
            statistic.setTotalFollowings(parcel.readInt());
            statistic.setTotalMembers(parcel.readInt());
            statistic.setTotalWants(parcel.readInt());
            statistic.setTotalBorrow(parcel.readInt());
            // This reverses the 1/0 encoding written by writeToParcel, so true comes back as true
            // and false as false.
            statistic.setHasQueue(parcel.readInt() == 1);
            statistic.setTotalQueues(parcel.readInt());
            return statistic;
        }

        @Override
        public Statistic[] newArray(int size) {
            return new Statistic[size];
        }
    };

    /**
     * Zero means no file descriptors or other special objects are written; the parcel carries only
     * ints, floats and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the layout createFromParcel relies on: id, type, key, seven counters, store
     * type and key, date parts, statsDate, created, the review and rating counts, the float
     * rating, the remaining totals, the hasQueue flag and totalQueues. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        ParcelHelper.write(parcel, type);
        ParcelHelper.write(parcel, key);
        parcel.writeInt(hits);
        parcel.writeInt(soldItems);
        parcel.writeInt(borrowed);
        parcel.writeInt(rent);
        parcel.writeInt(totalReads);
        parcel.writeInt(loggedIn);
        ParcelHelper.write(parcel, storeType);
        ParcelHelper.write(parcel, storeKey);
        parcel.writeInt(date);
        parcel.writeInt(month);
        parcel.writeInt(year);
        ParcelHelper.write(parcel, statsDate);
        ParcelHelper.write(parcel, created);
        parcel.writeInt(totalComments);
        parcel.writeInt(totalReviews);
        parcel.writeInt(totalRating);
        parcel.writeFloat(rating);
        parcel.writeInt(totalReading);
        parcel.writeInt(totalHasRead);
        parcel.writeInt(totalWishlist);
        parcel.writeInt(totalBooks);
        parcel.writeInt(totalCopies);
        parcel.writeInt(totalFollowers);
        parcel.writeInt(totalFollowings);
        parcel.writeInt(totalMembers);
        parcel.writeInt(totalWants);
        parcel.writeInt(totalBorrow);
        // The boolean is written as 1 or 0, because the matching read turns only 1 back into true.
        parcel.writeInt(hasQueue ? 1 : 0);
        parcel.writeInt(totalQueues);
    }
}
