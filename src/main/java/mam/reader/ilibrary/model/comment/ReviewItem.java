/*
 * Groups one review with its author, like counts and a list of comment trees, all parsed from a
 * single JSON entry. parse hands each part to Review.parse, User.parse, Like.parse and
 * CommentItem.Parse. The expand flag is kept alongside for callers to toggle.
 */
package mam.reader.ilibrary.model.comment;

import java.util.ArrayList;

import mam.reader.ilibrary.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewItem {
	Review review;
	User user;
	Like like;
	ArrayList<CommentItem> comments;
	boolean expand;

	public static String REVIEW 	= "Review";
	public static String COMMENTS 	= "Comments";
	public static String LIKE 		= "Like";

	public Review getReview() {
		return review;
	}
	
	public void setReview(Review review) {
		this.review = review;
	}
	
	public User getUser() {
		return user;
	}
	
	public void setUser(User user) {
		this.user = user;
	}
	
	public Like getLike() {
		return like;
	}
	
	public void setLike(Like like) {
		this.like = like;
	}
	
	public ArrayList<CommentItem> getComments() {
		return comments;
	}
	
	public void setComments(ArrayList<CommentItem> comments) {
		this.comments = comments;
	}
	
	public boolean isExpand() {
		return expand;
	}
	
	public void setExpand(boolean expand) {
		this.expand = expand;
	}
	
	public static ReviewItem parse(JSONObject json){
		ReviewItem review = new ReviewItem();
		try {
			if(json.has(ReviewItem.REVIEW) && !json.isNull(ReviewItem.REVIEW)){
				review.setReview(Review.parse(json.getJSONObject(ReviewItem.REVIEW)));
			}
			
			// Only has is checked here, so a JSON null under "Comments" makes getJSONArray throw.
			// An empty array yields an empty list rather than null.
			if(json.has(ReviewItem.COMMENTS)){
				ArrayList<CommentItem> comments = new ArrayList<CommentItem>();
				if(json.getJSONArray(ReviewItem.COMMENTS).length()>0){
					for(int i=0; i<json.getJSONArray(ReviewItem.COMMENTS).length(); i++)
						comments.add(CommentItem.Parse(json.getJSONArray(ReviewItem.COMMENTS).getJSONObject(i)));
				}
				review.setComments(comments);
			}
			
			// The user key reuses CommentItem.USER, the same "User" name used inside comment
			// entries.
			if(json.has(CommentItem.USER) && !json.isNull(CommentItem.USER)){
				review.setUser(User.parse(json.getJSONObject(CommentItem.USER)));
			}
			
			if(json.has(ReviewItem.LIKE) && !json.isNull(ReviewItem.LIKE)){
				review.setLike(Like.parse(json.getJSONObject(ReviewItem.LIKE)));
			}
			// Reached only when no JSONException was thrown, so an item that failed part-way keeps
			// expand false.
			review.setExpand(true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return review;
	}
}
