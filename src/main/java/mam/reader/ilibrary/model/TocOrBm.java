package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A table-of-contents or bookmark entry: a title and its page number.
 */
public class TocOrBm implements Parcelable {
	String title;
	int pageNo;

	/**
	 * 
	 * @param pageNo
	 * @param title
	 */
	public TocOrBm(int pageNo, String title) {
		super();
		setPageNo(pageNo);
		setTitle(title);
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the pageNo
	 */
	public int getPageNo() {
		return pageNo;
	}

	/**
	 * @param pageNo
	 *            the pageNo to set
	 */
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Page is written before title, matching the constructor argument order in
		// createFromParcel.
		dest.writeInt(pageNo);
		dest.writeString(title);
	}

	public static Parcelable.Creator<TocOrBm> CREATOR = new Parcelable.Creator<TocOrBm>() {

		@Override
		public TocOrBm createFromParcel(Parcel source) {
			return new TocOrBm(source.readInt(), source.readString());
		}

		@Override
		public TocOrBm[] newArray(int size) {
			return new TocOrBm[size];
		}

	};

}
