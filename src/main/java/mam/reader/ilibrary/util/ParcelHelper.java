/*
 * Writes strings to a Parcel with null, empty and "-" all stored as "", and reads must follow the
 * same order as the writes.
 */
package mam.reader.ilibrary.util;

import android.os.Parcel;

public class ParcelHelper {

	public static void write(Parcel parcel, String value){
		if(value==null||value.length()<=0||value.equalsIgnoreCase("-")){
			parcel.writeString("");
		}else{
			parcel.writeString(value);
		}
	}
	public static String read(Parcel parcel){
		return parcel.readString();
	}
}
