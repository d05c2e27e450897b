/*
 * Carries splash screen data (date, download, image, description and time, all strings) between
 * Android components as a Parcelable. Both directions go through ParcelHelper in the same
 * five-field order.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;

public class Splash implements Parcelable {
	private String	date, download, image, description, time;

	public Splash() {
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDownload(String download) {
		this.download = download;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTime(String time) {
		this.time = time;
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		// A Parcel stores no field names, so reordering these writes without changing
		// createFromParcel would put each string into the wrong field with no error.
		ParcelHelper.write(out, date);
		ParcelHelper.write(out, download);
		ParcelHelper.write(out, image);
		ParcelHelper.write(out, description);
		ParcelHelper.write(out, time);
	}

	public static Parcelable.Creator<Splash>	CREATOR	= new Parcelable.Creator<Splash>() {

															@Override
															public Splash createFromParcel(Parcel source) {
																// The reads follow the exact order of writeToParcel:
																// date, download, image, description, time.
																Splash isnap = new Splash();
																isnap.setDate(ParcelHelper.read(source));
																isnap.setDownload(ParcelHelper.read(source));
																isnap.setImage(ParcelHelper.read(source));
																isnap.setDescription(ParcelHelper.read(source));
																isnap.setTime(ParcelHelper.read(source));
																return isnap;
															}

															@Override
															public Splash[] newArray(int size) {
																return new Splash[size];
															}

														};

}
