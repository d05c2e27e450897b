/*
 * Parses one rent pricing entry from a JSON object by its id, type, key, qty_days and price keys.
 */
package mam.reader.ilibrary.model;

import mam.reader.ilibrary.util.Parse;

import org.json.JSONObject;

public class RentPricing {
	public static String ID = "id", TYPE = "type", KEY = "key",
			QTY_DAYS = "qty_days", PRICE = "price";

	int id;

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

	public void setType(String type) {

	}

	public void setKey(int key) {

	}

	public void setQtyDays(int qtyDays) {

	}

	public void setPrice(float price) {

	}

	/**
	 * Each key is read with the Parse helper for its type: int for id, key and qty_days, string
	 * for type, and float for price.
	 */
	public static RentPricing ParseRentPricing(JSONObject json) {
		RentPricing rentPricing = new RentPricing();
		rentPricing.setId(Parse.getInt(json, ID));
		rentPricing.setType(Parse.getString(json, TYPE));
		rentPricing.setKey(Parse.getInt(json, KEY));
		rentPricing.setQtyDays(Parse.getInt(json, QTY_DAYS));
		rentPricing.setPrice(Parse.getFloat(json, PRICE));

		return rentPricing;
	}
}
