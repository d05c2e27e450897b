/*
 * Holds a contact's name, photo, email and an invited flag, and passes them between Android
 * components as a Parcelable.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MocoContact implements Parcelable {
	String name, photo, email;
	boolean invited;

	public MocoContact() {
		super();
	}

	/**
	 * @param name
	 * @param photo
	 * @param email
	 * @param invited
	 */
	public MocoContact(String name, String photo, String email, boolean invited) {
		super();
		this.name = name;
		this.photo = photo;
		this.email = email;
		this.invited = invited;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(photo);
		dest.writeString(email);
		// The flag travels as an int, and createFromParcel treats only 1 as true. Its reads run
		// left to right in constructor order, matching name, photo, email, flag.
		dest.writeInt(invited ? 1 : 0);
	}

	public static Parcelable.Creator<MocoContact> CREATOR = new Parcelable.Creator<MocoContact>() {

		@Override
		public MocoContact createFromParcel(Parcel source) {
			return new MocoContact(source.readString(), source.readString(),
					source.readString(), source.readInt() == 1);
		}

		@Override
		public MocoContact[] newArray(int size) {
			return new MocoContact[size];
		}
	};

}
