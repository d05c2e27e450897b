/*
 * Builds a book list entry from a JSON object whose Book, Item, Queue and Statistic keys each hold
 * a nested object, and carries the entry between Android components as a Parcel. A part whose key
 * is absent stays null, and the parcel form keeps those nulls, since writeParcelable records a
 * null that readParcelable gives back as null. The Parcel layout is positional: writeToParcel and
 * CREATOR.createFromParcel must list the same values in the same order, or every later value is
 * read into the wrong field.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One book entry of a list: the book with the user's item (loan), queue and statistics, each under
 * its own key. Edit mode is a view state of the shelf and is not parsed.
 */
public class BookItem implements Parcelable {
    public static String BOOK = "Book";
    public static String ITEM = "Item";
    public static String QUEUE = "Queue";
    public static String STATISTIC = "Statistic";
    public static String IS_DLS = "is_dls";

    private Book book;
    private Item item;
    private Queue queue;
    private Statistic statistic;
    private boolean inEditMode;
    private boolean dlsBook;

    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
    }

    public Item getItem() {
        return item;
    }

    public Queue getQueue() {
        return queue;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }

    public boolean isDLSBook() {
        return dlsBook;
    }

    /**
     * A JSONException from any getJSONObject is printed and ends the try block, so parts parsed
     * before the failing key are kept and those after it stay null; is_dls is read outside the
     * block and so is set either way.
     */
    public static BookItem parse(JSONObject jo) {
        BookItem bookItem = new BookItem();
        try {
            if (jo.has(BOOK))
                bookItem.book = Book.parse(jo.getJSONObject(BOOK));
            if (jo.has(ITEM))
                bookItem.item = Item.parse(jo.getJSONObject(ITEM));
            if (jo.has(QUEUE))
                bookItem.queue = Queue.ParseQueue(jo.getJSONObject(QUEUE));
            if (jo.has(STATISTIC))
                bookItem.statistic = Statistic.parse(jo.getJSONObject(STATISTIC));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bookItem.dlsBook = Parse.getBoolean(jo, IS_DLS);
        return bookItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(book, flags);
        dest.writeParcelable(item, flags);
        dest.writeParcelable(statistic, flags);
        // Queue goes as a 1 or 0 presence flag, then its id only when the flag is 1; the reader
        // tests the same flag before reading an id, so both sides must keep this pair together and
        // in this position.
        dest.writeInt(queue == null ? 0 : 1);
        if (queue != null) {
            dest.writeInt(queue.getId());
        }
        dest.writeInt(inEditMode ? 1 : 0);
        dest.writeInt(dlsBook ? 1 : 0);
    }

    public static Creator<BookItem> CREATOR = new Creator<BookItem>() {
        public BookItem createFromParcel(Parcel source) {
            BookItem bookItem = new BookItem();
            bookItem.book = source.readParcelable(Book.class.getClassLoader());
            bookItem.item = source.readParcelable(Item.class.getClassLoader());
            bookItem.statistic = source.readParcelable(Statistic.class.getClassLoader());
            if (source.readInt() == 1) {
                // Only the queue id crosses the Parcel; the rest of the rebuilt Queue is whatever
                // its no-argument constructor leaves.
                bookItem.queue = new Queue();
                bookItem.queue.setId(source.readInt());
            }
            bookItem.inEditMode = source.readInt() == 1;
            bookItem.dlsBook = source.readInt() == 1;
            return bookItem;
        }

        public BookItem[] newArray(int size) {
            return new BookItem[size];
        }
    };
}
