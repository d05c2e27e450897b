/*
 * Builds a promotion record from a JSON object. The static parse method reads seven keys through
 * the Parse helper and passes each result to a setter. The value, end and background strings are
 * stored in fields, and callers read them back through their getters.
 */
package mam.reader.ilibrary.model.book;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class Promotion {
    /**
     * These key names are public and not final, so reassigning one changes which JSON key every
     * later parse call reads.
     */
    public static String ID = "id";
    public static String KEY = "key";
    public static String PROMOTION_TYPE = "promotion_type";
    public static String TYPE = "type";
    public static String VALUE = "value";
    public static String END = "end";
    public static String BACKGROUND = "background";

    /**
     * These are two named background strings; parse stores whatever background text the JSON holds
     * and does not check it against them.
     */
    public static String BACKGROUND_BLUE = "blue";
    public static String BACKGROUND_GREEN = "green";

    String value, end, background;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setId(int value){

    }

    public void setKey(int value){

    }

    public void setType(String value){

    }

    public void setPromotionKey(String value){

    }

    /**
     * Each key is read on its own, so the order of these calls has no effect on the result. A new
     * Promotion is returned for each call, and no state is shared between calls.
     */
    public static Promotion parse(JSONObject jsonObject){
        Promotion p = new Promotion();
        p.setId(Parse.getInt(jsonObject, ID));
        p.setKey(Parse.getInt(jsonObject, KEY));
        p.setPromotionKey(Parse.getString(jsonObject, PROMOTION_TYPE));
        p.setType(Parse.getString(jsonObject, TYPE));
        p.setValue(Parse.getString(jsonObject, VALUE));
        p.setEnd(Parse.getString(jsonObject, END));
        p.setBackground(Parse.getString(jsonObject, BACKGROUND));
        return p;
    }
}
