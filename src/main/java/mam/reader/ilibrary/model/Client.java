/*
 * Carries a client record, with name, description, type, key, main URI and logo, between Android
 * components as a Parcelable. An empty object is filled through setters. writeToParcel and
 * createFromParcel handle the string fields in one fixed order, with the int key fourth, so the
 * two methods must change together.
 */
package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;

public class Client implements Parcelable {

	private String name, description, type, mainUri, logo;

	private int key;

	public Client() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public void setMainUri(String mainUri) {
		this.mainUri = mainUri;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		// Strings are written with ParcelHelper.write and read back in createFromParcel with
		// ParcelHelper.read, so each field must use the matching pair.
		ParcelHelper.write(out, name);
		ParcelHelper.write(out, description);
		ParcelHelper.write(out, type);
		out.writeInt(key);
		ParcelHelper.write(out, mainUri);
		ParcelHelper.write(out, logo);
	}

	public static Parcelable.Creator<Client> CREATOR = new Parcelable.Creator<Client>() {

		@Override
		public Client createFromParcel(Parcel source) {
			Client client = new Client();
			client.setName(ParcelHelper.read(source));
			client.setDescription(ParcelHelper.read(source));
			client.setType(ParcelHelper.read(source));
			client.setKey(source.readInt());
			client.setMainUri(ParcelHelper.read(source));
			client.setLogo(ParcelHelper.read(source));

			return client;
		}

		@Override
		public Client[] newArray(int size) {
			return new Client[size];
		}

	};

}
