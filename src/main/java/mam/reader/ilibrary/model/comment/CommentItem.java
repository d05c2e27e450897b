/*
 * Builds a tree of comment entries from JSON. Parse reads the optional Customer, Comment, User and
 * Like objects of one entry and calls itself for each child, so replies nest to any depth. The
 * getters then expose the comment, its author and its like counts.
 */
package mam.reader.ilibrary.model.comment;

import java.util.ArrayList;

import mam.reader.ilibrary.model.user.Customer;
import mam.reader.ilibrary.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentItem {
	
	private Comment comment;
	private User user;
	private Like like;
	
	public Comment getComment() {
		return comment;
	}
	public void setComment(Comment comment) {
		this.comment = comment;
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
	
	public static String CUSTOMER 	= "Customer";
	public static String CHILDREN 	= "children";
	public static String COMMENT 	= "Comment";
	public static String USER	 	= "User";
	public static String LIKE	 	= "Like";
	public void setCustomer(Customer customer) {
		
	}
	public void setChildren(ArrayList<CommentItem> children) {
		
	}
	/**
	 * Any JSONException is printed and swallowed, so the caller always gets an item holding
	 * whatever parts were set before the failure.
	 */
	public static CommentItem Parse(JSONObject src) {
		CommentItem item = new CommentItem();
		try {
			if(src.has(CommentItem.CUSTOMER) && !src.isNull(CommentItem.CUSTOMER)){
				item.setCustomer(Customer.parse(src.getJSONObject(CommentItem.CUSTOMER)));
			}
			if(src.has(CommentItem.CHILDREN) && !src.isNull(CommentItem.CHILDREN)){
				ArrayList<CommentItem> children = new ArrayList<CommentItem>();
				JSONObject children_obj = src.getJSONObject(CommentItem.CHILDREN);
				// children are keyed by consecutive indexes "0", "1", ...
				int index=0;
				// Stops at the first missing index: with keys "0", "1" and "3", only the first two
				// children are parsed.
				while(children_obj.has(String.valueOf(index))){
					children.add(CommentItem.Parse(children_obj.getJSONObject(String.valueOf(index))));
					index++;
				}
				item.setChildren(children);
			}
			// These three keys are tested only with has, so a JSON null value makes getJSONObject
			// throw, and the catch below ends parsing of this entry.
			if(src.has(CommentItem.USER)){
				item.setUser(User.parse(src.getJSONObject(CommentItem.USER)));
			}
			if(src.has(CommentItem.COMMENT)){
				item.setComment(Comment.parse(src.getJSONObject(CommentItem.COMMENT)));
			}
			if(src.has(CommentItem.LIKE)){
				item.setLike(Like.parse(src.getJSONObject(CommentItem.LIKE)));
			}
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		return item;
	}

}
