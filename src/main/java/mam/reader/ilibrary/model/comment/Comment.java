/*
 * Models one comment received as JSON. parse builds a Comment from a JSON object by reading the
 * key named by each static constant, and the getters return the id, text, status and creation
 * time.
 */
package mam.reader.ilibrary.model.comment;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Comment {
	private long id;
	private String created;
	private String comment;
	private int status;

	/**
	 * Key names used by parse. ID, COMMENT, STATUS and CREATED feed the fields that the getters
	 * return.
	 */
	public static String ID				= "id";
	public static String COMMENT		= "comment";
	public static String CREATED		= "created";
	public static String STATUS			= "status";
	public static String TYPE			= "type";
	public static String KEY			= "key";
	public static String PARENT_ID		= "parent_id";
	public static String USER_ID		= "user_id";
	public static String ELAPSED_TIME	= "elapsed_time";
	public static String MODIFIED		= "modified";

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setType(String type) {}
	public void setKey(long type) {}
	public void setParentId(long parentId) {}
	
	public void setUserId(int userId) {}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setModified(String stringToDate) {
		
	}
	public String getCreated() {
		return created;
	}
	public void setCreated(String created) {
		this.created = created;
	}
	public void setElapsedTime(String string) {
		
	}
	/**
	 * Reads the keys in a fixed sequence and returns a new object on each call. id and key go
	 * through Parse.getLong, status and user_id through Parse.getInt, and the rest through
	 * Parse.getString.
	 */
	public static Comment parse(JSONObject json) {	
		Comment item = new Comment();
		item.setId(Parse.getLong(json, ID));
		item.setComment(Parse.getString(json, COMMENT));
		item.setStatus(Parse.getInt(json, STATUS));
		item.setType(Parse.getString(json, TYPE));
		item.setKey(Parse.getLong(json, KEY));
		item.setParentId(Parse.getLong(json, PARENT_ID));
		item.setUserId(Parse.getInt(json, USER_ID));		
		item.setCreated(Parse.getString(json, CREATED));
		item.setModified(Parse.getString(json, MODIFIED));
		item.setElapsedTime(Parse.getString(json, ELAPSED_TIME));
		return item;
	}

}
