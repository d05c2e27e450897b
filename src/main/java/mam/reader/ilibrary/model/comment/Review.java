/*
 * Models one book review received as JSON. parse creates a Review and passes every key named by
 * the constants to a setter, and the getters return id, content, status, creation time and elapsed
 * time. ReviewItem calls parse for the "Review" object of each entry.
 */
package mam.reader.ilibrary.model.comment;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Review {
	 long id;
	 String content;
	 String elapsedTime;
	 int status;
	 String created;
	 
	 /**
	  * Key names read by parse. Like those in the other model classes, they are mutable public
	  * statics shared by every call.
	  */
	 public static String ID 			= "id";
	 public static String CONTENT 		= "content";
	 public static String ELAPSED_TIME 	= "elapsed_time";
	 public static String STATUS 		= "status";
	 public static String CREATED 		= "created";
	 public static String TYPE 			= "type";
	 public static String KEY 			= "key";
	 public static String MODIFIED 		= "modified";
	 public static String USER_ID 		= "user_id";
	 
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getCreated() {
		return created;
	}
	
	public void setCreated(String created) {
		this.created = created;
	}
	
	public String getElapsedTime() {
		return elapsedTime;
	}
	
	public void setElapsedTime(String elapsed_time) {
		this.elapsedTime = elapsed_time;
	}
	
	/**
	 * Returns a new Review on each call. id and key are read with Parse.getLong, status and
	 * user_id with Parse.getInt, and the text keys with Parse.getString.
	 */
	public static Review parse(JSONObject json){
		Review review = new Review();
		review.setId(Parse.getLong(json, ID));
		review.setContent(Parse.getString(json, CONTENT));
		review.setStatus(Parse.getInt(json, STATUS));
		review.setType(Parse.getString(json, TYPE));
		review.setKey(Parse.getLong(json, KEY));
		review.setUserId(Parse.getInt(json, USER_ID));
		review.setCreated(Parse.getString(json, CREATED));
		review.setModified(Parse.getString(json, MODIFIED));
		review.setElapsedTime(Parse.getString(json, ELAPSED_TIME));
		return review;
	}

	public void setKey(long key) {
		
	}

	public void setType(String type) {
		
	}

	public void setModified(String modified) {
		
	}

	public void setUserId(int userId) {
		
	}
}
