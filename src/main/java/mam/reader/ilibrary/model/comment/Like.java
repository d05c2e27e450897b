/*
 * Carries the like, dislike and report counts for a comment or review. parse copies four integer
 * keys from a JSON object into the fields, which are package-private and so also reachable from
 * other classes in this package.
 */
package mam.reader.ilibrary.model.comment;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Like {
	int totalLikes;
	int totalDislikes;
	int hasLlike;
	int hasReport;
	
	/**
	 * Key names read by parse, one per field.
	 */
	public static String TOTAL_LIKES 	= "total_likes";
	public static String TOTAL_DISLIKES = "total_dislikes";
	public static String HAS_LIKE 		= "has_like";
	public static String HAS_REPORT 	= "has_report";
	// status
	public static int STATUS_NONE 		= 0;
	public static int STATUS_HAS_LIKE 	= 1;
	public static int STATUS_HAS_DISLIKE= -1;
	
	public int getTotalLikes() {
		return totalLikes;
	}
	public void setTotalLikes(int totalLikes) {
		this.totalLikes = totalLikes;
	}
	public int getTotalDislikes() {
		return totalDislikes;
	}
	public void setTotalDislikes(int totalDislikes) {
		this.totalDislikes = totalDislikes;
	}
	public int getHasLlike() {
		return hasLlike;
	}
	public void setHasLlike(int hasLlike) {
		this.hasLlike = hasLlike;
	}
	public void setHasReport(int hasReport) {
		this.hasReport = hasReport;
	}
	public int getHasReport() {
		return this.hasReport;
	}

	/**
	 * Each key is read through Parse.getInt, so has_like and has_report are held as numbers, not
	 * booleans, and the other three fields are all set even though the getter for has_like uses an
	 * odd spelling.
	 */
	public static Like parse(JSONObject json) {	
		Like item = new Like();
		item.setTotalLikes(Parse.getInt(json, Like.TOTAL_LIKES));
		item.setTotalDislikes(Parse.getInt(json, Like.TOTAL_DISLIKES));
		item.setHasLlike(Parse.getInt(json, Like.HAS_LIKE));
		item.setHasReport(Parse.getInt(json, Like.HAS_REPORT));
		return item;
	}
}
