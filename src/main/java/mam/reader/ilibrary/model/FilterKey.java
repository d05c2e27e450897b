package mam.reader.ilibrary.model;

import android.util.Log;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One selectable filter entry (category, publisher or library category) parsed from a search
 * result.
 */
public class FilterKey {
	/**
	 * Key-type selectors for parse; any value other than CATEGORY or PUBLISHER selects the
	 * library-category fields.
	 */
	public static int CATEGORY = 0, PUBLISHER = 1;
	
	static String CATEGORY_ID = "book_categories_id", CATEGORY_RAW = "book_category_raw",
			PUBLISHER_ID = "publishers_id", PUBLISHER_RAW = "publisher_raw",
			LIBRARY_CATEGORY_ID = "libraries_category_id", 
			LIBRARY_CATEGORY_RAW = "libraries_category", 
			SOURCE = "_source";
	
	int id;
	String desc;
	boolean selected;

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * @param desc
	 *            the desc to set
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected
	 *            the selected to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Reads id and description from the "_source" object; the field names
	 * depend on the key type (category, publisher or library category).
	 */
	public static FilterKey parse(JSONObject jObj, int key) {
		String sId, sRaw;

		FilterKey filterKey = new FilterKey();

		if (key == CATEGORY) {
			sId = CATEGORY_ID;
			sRaw = CATEGORY_RAW;
		} else if (key == PUBLISHER) {
			sId = PUBLISHER_ID;
			sRaw = PUBLISHER_RAW;
		} else {
			sId = LIBRARY_CATEGORY_ID;
			sRaw = LIBRARY_CATEGORY_RAW;
		}

		JSONObject source;
		// On a JSON error the partly filled key is still returned, with id 0 and a null
		// description if "_source" is absent.
		try {
			source = jObj.getJSONObject(SOURCE);
			filterKey.setId(Parse.getInt(source, sId));
			filterKey.setDesc(Parse.getString(source, sRaw));
			Log.d("ADD", filterKey.getDesc());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return filterKey;
	}
}
