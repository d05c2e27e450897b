/*
 * Carries a voucher's id, price, value, status, creation string and active flag between Android
 * components as a Parcelable. The Parcel constructor reads fields in the order writeToParcel
 * writes them, and CREATOR only delegates to that constructor.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;

public class Voucher implements Parcelable {
	private int	id, price, value, status;

	private String created;
	private boolean active;

	public Voucher(Parcel source) {
		id = source.readInt();
		price = source.readInt();
		value = source.readInt();
		status = source.readInt();
		created = ParcelHelper.read(source);
		// The flag is stored as an int, written as 1 or 0, so any value other than 1 reads back as
		// false.
		active = source.readInt() == 1;
	}

	public static Creator<Voucher>	CREATOR	= new Creator<Voucher>() {

												@Override
												public Voucher createFromParcel(Parcel source) {
													return new Voucher(source);
												}

												@Override
												public Voucher[] newArray(int size) {
													return new Voucher[size];
												}

											};

	public Voucher() {
		super();

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		out.writeInt(id);
		out.writeInt(price);
		out.writeInt(value);
		out.writeInt(status);
		ParcelHelper.write(out, created);
		out.writeInt(active ? 1 : 0);
	}
}
