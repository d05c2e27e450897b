package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;

/**
 * A chapter of a book's table of contents: its title, the page it starts on and its depth (1 is
 * the top level).
 */
public class Chapter implements Parcelable {
	private String title;
	private int page;
	private int level;

	public Chapter(String title, int page, int level) {
		this.title = title;
		this.page = page;
		this.level = level;
	}

	public String getTitle() {
		return title;
	}

	public int getPage() {
		return page;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must stay in step with createFromParcel.
		ParcelHelper.write(dest, title);
		dest.writeInt(page);
		dest.writeInt(level);
	}

	public static Parcelable.Creator<Chapter> CREATOR = new Parcelable.Creator<Chapter>() {
		@Override
		public Chapter createFromParcel(Parcel source) {
			// Java evaluates arguments left to right, so the reads follow writeToParcel's order:
			// title, page, level.
			return new Chapter(ParcelHelper.read(source), source.readInt(), source.readInt());
		}

		@Override
		public Chapter[] newArray(int size) {
			return new Chapter[size];
		}
	};
}
