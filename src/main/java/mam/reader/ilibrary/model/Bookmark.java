/*
 * Holds a saved reading position in a book, located by chapter, paragraph and span index together
 * with a page number and caption, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR share one field order, and compareTo sorts bookmarks by page.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Bookmark implements Parcelable, Comparable<Bookmark> {
	long bookId;
	String bookType;
	int chapterIndex, spanIndex, paragraphIndex, page;
	String caption;

	public Bookmark(long bookId, String bookType, int chapterIndex,
			int paragraphIndex, int spanIndex, String caption, int page) {
		super();
		this.bookId = bookId;
		this.bookType = bookType;
		this.chapterIndex = chapterIndex;
		this.spanIndex = spanIndex;
		this.paragraphIndex = paragraphIndex;
		this.caption = caption;
		this.page = page;
	}

	public int getPage() {
		return page;
	}

	public String getCaption() {
		return caption;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order (chapter, paragraph, span) matches the constructor's parameter order,
		// and createFromParcel passes its reads straight into that constructor, left to right.
		dest.writeLong(bookId);
		dest.writeString(bookType);
		dest.writeInt(chapterIndex);
		dest.writeInt(paragraphIndex);
		dest.writeInt(spanIndex);
		dest.writeString(caption);
		dest.writeInt(page);
	}

	public static Parcelable.Creator<Bookmark> CREATOR = new Parcelable.Creator<Bookmark>() {

		@Override
		public Bookmark createFromParcel(Parcel source) {
			return new Bookmark(source.readLong(), source.readString(),
					source.readInt(), source.readInt(), source.readInt(),
					source.readString(), source.readInt());
		}

		@Override
		public Bookmark[] newArray(int size) {
			return new Bookmark[size];
		}

	};

	/**
	 * Orders bookmarks by page.
	 */
	@Override
	public int compareTo(Bookmark another) {
		// Returns the page difference: for pages 3 and 10 it gives -7, so page 3 sorts first;
		// equal pages give 0 whatever the chapter or caption.
		return page - another.page;
	}
}
