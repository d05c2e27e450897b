/*
 * Holds one wishlist record read from JSON and lets it pass between Android components as a
 * Parcelable. parse fills each field from the key named by the matching static constant.
 * writeToParcel and CREATOR turn the same six fields into a flat parcel and back, so both must
 * agree on field order.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Wishlist implements Parcelable {
	private String created;
	private long id;
	private String key;
	private String modified;
	private String type;
	private int userId;

	/**
	 * Key names read by parse. They are public and not final, so any code can change the key used
	 * by every later parse.
	 */
	public static String CREATED 		= "created";
	public static String ID 			= "id";
	public static String KEY 			= "key";
	public static String MODIFIED 		= "modified";
	public static String TYPE 			= "type";
	public static String USER_ID 		= "user_id";

	public void setId(long id) {
		this.id = id;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setModified(String modified) {
		this.modified = modified;
	}
	
	public static Wishlist parse(JSONObject json) {	
		Wishlist item = new Wishlist();
		item.setCreated(Parse.getString(json, CREATED));
		item.setId(Parse.getLong(json, ID));
		item.setKey(Parse.getString(json, KEY));
		item.setModified(Parse.getString(json, MODIFIED));
		item.setType(Parse.getString(json, TYPE));
		item.setUserId(Parse.getInt(json, USER_ID));		
		return item;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Android finds this field by its name to rebuild a Wishlist. It reads values in exactly the
	 * order writeToParcel wrote them: created, id, key, modified, type, userId.
	 */
	public static Parcelable.Creator<Wishlist> CREATOR = new Parcelable.Creator<Wishlist>() {
		public Wishlist createFromParcel(Parcel parcel) {
			Wishlist item = new Wishlist();
			item.setCreated(ParcelHelper.read(parcel));
			item.setId(parcel.readLong());
			item.setKey(ParcelHelper.read(parcel));
			item.setModified(ParcelHelper.read(parcel));
			item.setType(ParcelHelper.read(parcel));
			item.setUserId(parcel.readInt());			
			return item;
		}

		public Wishlist[] newArray(int size) {
			return new Wishlist[size];
		}
	};
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		
		// Changing this order, or a type such as writeLong to writeInt, shifts every later read in
		// createFromParcel.
		ParcelHelper.write(parcel, created);
		parcel.writeLong(id);
		ParcelHelper.write(parcel, key);
		ParcelHelper.write(parcel, modified);
		ParcelHelper.write(parcel, type);
		parcel.writeInt(userId);
	}	
}
