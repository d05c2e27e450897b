/*
 * Builds a Memo, which is a Note plus a description, from a JSON object. It reads the keys
 * inherited from Note and its own chapter, description and dom keys, and reads each value through
 * the Parse helpers.
 */
package mam.reader.ilibrary.model;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Memo extends Note {
    static String CHAPTER = "chapter", DESCRIPTION = "description",
	    DOM = "dom";

    String description;

    /**
     * @return the description
     */
    public String getDescription() {
	return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
	this.description = description;
    }
    
    public void setChapter(String chapter) {
	
    }
    
    public void setDom(String dom) {
    	
        }

    /**
     * Unlike Note.Parse, this method does not read the "note" content key, so the content of a
     * parsed memo stays null.
     */
    public static Memo parse(JSONObject json) {
	Memo memo = new Memo();
	memo.setId(Parse.getLong(json, ID));
	memo.setTitle(Parse.getString(json, TITLE));
	memo.setUserId(Parse.getLong(json, USER_ID));
	memo.setCreated(Parse.getString(json, CREATED));
	memo.setModified(Parse.getString(json, MODIFIED));
	memo.setElapsedTime(Parse.getString(json, ELAPSED_TIME));
	memo.setChapter(Parse.getString(json, CHAPTER));
	memo.setDescription(Parse.getString(json, DESCRIPTION));
	memo.setDom(Parse.getString(json, DOM));
	return memo;
    }
}
