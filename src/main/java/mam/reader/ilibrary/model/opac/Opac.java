/*
 * Turns one flat JSON object into an Opac by reading fifteen keys, and sends the same fifteen
 * values through a Parcel so a record can move between screens. Three values are ints (id,
 * totalCopy, maxLoanDays) and the other twelve are strings, the booking dates included. Every
 * field is set once, by parse or by CREATOR, and only getters are exposed afterwards.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

/**
 * An OPAC record as the search and GoBook answers give it: the title's data and, after a booking,
 * the booking's dates, loan days, member number and message.
 */
public class Opac implements Parcelable {
    public static String ID = "id";
    public static String TITLE = "title";
    public static String MATERIAL = "material";
    public static String AUTHOR = "author";
    public static String PUBLISHER = "publisher";
    public static String CALL_NUMBER = "call_number";
    public static String COVER = "cover";
    public static String URL = "url";
    public static String TOTAL_COPY = "total_copy";
    public static String BOOKING_DATE = "booking_date";
    public static String BOOKING_EXPIRED = "booking_expired";
    public static String MAX_LOAN_DAYS = "max_loan_days";
    public static String RETURN_ESTIMATED = "return_estimated";
    public static String MEMBERNO = "memberno";
    public static String MESSAGE = "message";

    private int id;
    private String title;
    private String material;
    private String author;
    private String publisher;
    private String callNumber;
    private String cover;
    private String url;
    private int totalCopy;
    private String bookingDate;
    private String bookingExpired;
    private int maxLoanDays;
    private String returnEstimated;
    private String memberno;
    private String message;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMaterial() {
        return material;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public int getTotalCopy() {
        return totalCopy;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingExpired() {
        return bookingExpired;
    }

    public int getMaxLoanDays() {
        return maxLoanDays;
    }

    public String getReturnEstimated() {
        return returnEstimated;
    }

    public String getMemberno() {
        return memberno;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Every field is read on each call, whether or not the answer is a booking; booking keys
     * absent from a plain search answer are left to whatever Parse returns for a missing key.
     */
    public static Opac parse(JSONObject object) {
        Opac opac = new Opac();
        opac.id = Parse.getInt(object, ID);
        opac.title = Parse.getString(object, TITLE);
        opac.material = Parse.getString(object, MATERIAL);
        opac.author = Parse.getString(object, AUTHOR);
        opac.publisher = Parse.getString(object, PUBLISHER);
        opac.callNumber = Parse.getString(object, CALL_NUMBER);
        opac.cover = Parse.getString(object, COVER);
        opac.url = Parse.getString(object, URL);
        opac.totalCopy = Parse.getInt(object, TOTAL_COPY);
        // Booking dates and the estimated return are stored as the raw strings the JSON gives, so
        // nothing here checks their format or order.
        opac.bookingDate = Parse.getString(object, BOOKING_DATE);
        opac.bookingExpired = Parse.getString(object, BOOKING_EXPIRED);
        opac.maxLoanDays = Parse.getInt(object, MAX_LOAN_DAYS);
        opac.returnEstimated = Parse.getString(object, RETURN_ESTIMATED);
        opac.memberno = Parse.getString(object, MEMBERNO);
        opac.message = Parse.getString(object, MESSAGE);
        return opac;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is the read contract: id, seven strings from title to url, totalCopy,
        // bookingDate and bookingExpired, maxLoanDays, then returnEstimated, memberno and message.
        parcel.writeInt(id);
        ParcelHelper.write(parcel, title);
        ParcelHelper.write(parcel, material);
        ParcelHelper.write(parcel, author);
        ParcelHelper.write(parcel, publisher);
        ParcelHelper.write(parcel, callNumber);
        ParcelHelper.write(parcel, cover);
        ParcelHelper.write(parcel, url);
        // The ints sit between strings, so swapping the kind of write used for any one field would
        // misalign every read after it.
        parcel.writeInt(totalCopy);
        ParcelHelper.write(parcel, bookingDate);
        ParcelHelper.write(parcel, bookingExpired);
        parcel.writeInt(maxLoanDays);
        ParcelHelper.write(parcel, returnEstimated);
        ParcelHelper.write(parcel, memberno);
        ParcelHelper.write(parcel, message);
    }

    /**
     * Mirrors writeToParcel step by step; adding a field means adding it at the same position in
     * both methods and reading it in parse.
     */
    public static Creator<Opac> CREATOR = new Creator<Opac>() {
        public Opac createFromParcel(Parcel parcel) {
            Opac opac = new Opac();
            opac.id = parcel.readInt();
            opac.title = ParcelHelper.read(parcel);
            opac.material = ParcelHelper.read(parcel);
            opac.author = ParcelHelper.read(parcel);
            opac.publisher = ParcelHelper.read(parcel);
            opac.callNumber = ParcelHelper.read(parcel);
            opac.cover = ParcelHelper.read(parcel);
            opac.url = ParcelHelper.read(parcel);
            opac.totalCopy = parcel.readInt();
            opac.bookingDate = ParcelHelper.read(parcel);
            opac.bookingExpired = ParcelHelper.read(parcel);
            opac.maxLoanDays = parcel.readInt();
            opac.returnEstimated = ParcelHelper.read(parcel);
            opac.memberno = ParcelHelper.read(parcel);
            opac.message = ParcelHelper.read(parcel);
            return opac;
        }

        // Used by the framework to size typed arrays of Opac when a list of them is unparcelled.
        public Opac[] newArray(int size) {
            return new Opac[size];
        }
    };
}
