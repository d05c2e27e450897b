/*
 * Records the last page reached in a book, together with its type and chapter, and passes it
 * between Android components as a Parcelable. The string constants name keys for these four
 * values. compareTo sorts entries by ascending page.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastRead implements Parcelable, Comparable<LastRead> {
    public static String BOOK_ID = "book_id",
	    BOOK_TYPE = "book_type",
	    CHAPTER_INDEX = "chapter_id",
	    PAGE = "page";
    long bookId;
    String bookType;
    int chapterIndex, page;

    /**
     * 
     * @param bookId
     * @param bookType
     * @param chapterIndex
     * @param page
     */
    public LastRead(long bookId, String bookType, int chapterIndex, int page) {
	super();
	this.bookId = bookId;
	this.bookType = bookType;
	this.chapterIndex = chapterIndex;
	this.page = page;
    }

    /**
     * Leaves bookType null and chapterIndex 0. writeToParcel still writes both fields, so the
     * parcel layout is the same as for a fully built object.
     */
    public LastRead(long bookId, int page) {
	this.bookId = bookId;
	this.page = page;
    }
    
    public LastRead() {
    }

    /**
     * @return the bookId
     */
    public long getBookId() {
	return bookId;
    }

    /**
     * @param bookId the bookId to set
     */
    public void setBookId(long bookId) {
	this.bookId = bookId;
    }

    /**
     * @return the page
     */
    public int getPage() {
	return page;
    }

    /**
     * @param page the page to set
     */
    public void setPage(int page) {
	this.page = page;
    }

    @Override
    public int compareTo(LastRead another) {
	// Page difference: page 12 against page 5 gives 7, so the page-5 entry sorts first.
	return page - another.page;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// The order bookId, bookType, chapterIndex, page matches the four-argument constructor,
	// because createFromParcel passes its reads directly as arguments, which Java evaluates left
	// to right.
	dest.writeLong(bookId);
	dest.writeString(bookType);
	dest.writeInt(chapterIndex);
	dest.writeInt(page);
    }

    public static final Parcelable.Creator<LastRead> CREATOR = new Parcelable.Creator<LastRead>() {

	@Override
	public LastRead createFromParcel(Parcel source) {
	    return new LastRead(source.readLong(), source.readString(), source
		    .readInt(), source.readInt());
	}

	@Override
	public LastRead[] newArray(int size) {
	    return new LastRead[size];
	}

    };
}
