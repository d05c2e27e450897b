package mam.reader.ilibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

/**
 * A user note on a book, parsed from JSON or passed between components as a Parcelable.
 */
public class Note implements Parcelable {
    public static String ID = "id", TITLE = "title",
	    USER_ID = "user_id", CREATED = "created", MODIFIED = "modified",
	    CONTENT = "note", ELAPSED_TIME = "elapsed_time";
    
    private long id, bookId, userId, date;

    private String elapsedTime;

    private String title, content, created, modified;

    /**
     * @return the id
     */
    public long getId() {
	return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(long id) {
	this.id = id;
    }

    /**
     * @param elapsedTime
     *            the elapsedTime to set
     */
    public void setElapsedTime(String elapsedTime) {
	this.elapsedTime = elapsedTime;
    }

    /**
     * @return the elapsedTime
     */
    public String getElapsedTime() {
	return elapsedTime;
    }

    /**
     * @param bookId
     *            the bookId to set
     */
    public void setBookId(long bookId) {
	this.bookId = bookId;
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
     * @return the note
     */
    public String getContent() {
	return content;
    }

    /**
     * @param note
     *            the note to set
     */
    public void setContent(String note) {
	this.content = note;
    }

    /**
     * @param date
     *            the date to set
     */
    public void setDate(long date) {
	this.date = date;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(long userId) {
	this.userId = userId;
    }

    /**
     * @param created
     *            the created to set
     */
    public void setCreated(String created) {
	this.created = created;
    }

    /**
     * @param modified
     *            the modified to set
     */
    public void setModified(String modified) {
	this.modified = modified;
    }

    /**
     * Only fields present in JSON are set; bookId and date stay 0.
     */
    public static Note Parse(JSONObject json) {
	Note note = new Note();

	note.setId(Parse.getLong(json, ID));
	note.setTitle(Parse.getString(json, TITLE));
	note.setContent(Parse.getString(json, CONTENT));
	note.setUserId(Parse.getLong(json, USER_ID));
	note.setCreated(Parse.getString(json, CREATED));
	note.setModified(Parse.getString(json, MODIFIED));
	note.setElapsedTime(Parse.getString(json, ELAPSED_TIME));

	return note;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// Field order must match createFromParcel exactly; elapsedTime is not written, so it is lost
	// across a parcel.
	dest.writeLong(id);
	dest.writeLong(bookId);
	dest.writeString(title);
	dest.writeString(content);
	dest.writeLong(userId);
	// Written with writeString but read back through ParcelHelper.read; both sides must stay in
	// the same format.
	dest.writeString(created);
	dest.writeString(modified);
	dest.writeLong(date);
    }

    public static Parcelable.Creator<Note> CREATOR = new Parcelable.Creator<Note>() {

	@Override
	public Note createFromParcel(Parcel source) {
	    Note note = new Note();
	    note.setId(source.readLong());
	    note.setBookId(source.readLong());
	    note.setTitle(source.readString());
	    note.setContent(source.readString());
	    note.setUserId(source.readLong());
	    note.setCreated(ParcelHelper.read(source));
	    note.setModified(ParcelHelper.read(source));
	    note.setDate(source.readLong());
	    return note;
	}

	@Override
	public Note[] newArray(int size) {
	    return new Note[size];
	}

    };
}
