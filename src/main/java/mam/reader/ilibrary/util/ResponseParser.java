/*
 * Wraps one server response shaped as a meta object plus a data value. Each getter reads a fixed
 * path and swallows JSONException, giving null or 0 instead, so a 0 count cannot be told from a
 * missing one. check() is the success test: it reads meta's code, shows a toast through the app
 * for the not-found code, and returns true only for the success code. The error-message getters
 * fall back to the app's error_occured string.
 */
package mam.reader.ilibrary.util;

import android.app.Activity;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.imalangkab.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {
    JSONObject response;
    Activity activity;
    /**
     * Used for toasts in check() and for the fallback string resource.
     */
    ZalvivioApp app;

    /**
     * The activity's Application must be an ZalvivioApp or the cast throws ClassCastException.
     */
    public ResponseParser(Activity activity, JSONObject obj) {
        app = (ZalvivioApp) activity.getApplication();
        this.activity = activity;
        response = obj;
    }

    public JSONObject getMeta() {
        try {
            return response.getJSONObject("meta");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A response without meta gives 0.
     */
    public int getStatusCode() {
        try {
            return response.getJSONObject("meta").getInt("code");
        } catch (JSONException e) {
            return 0;
        }
    }

    public String getDataString() {
        try {
            return response.getString("data");
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getDataObject() {
        try {
            return response.getJSONObject("data");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The data-object getters below give null or 0 when data is missing or not an object.
     */
    public JSONArray getDataDataArray() {
        try {
            // Used for paged lists, where data wraps its own data array next to the paging counts
            // read below.
            return response.getJSONObject("data").getJSONArray("data");
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONArray getDataArray() {
        try {
            return response.getJSONArray("data");
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject getDataData() {
        try {
            return response.getJSONObject("data").getJSONObject("data");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The paging fields below all live in the data object, and each gives 0 when it is missing or
     * not numeric.
     */
    public int getTotalResult() {
        try {
            return response.getJSONObject("data").getInt("total_result");
        } catch (JSONException e) {
            return 0;
        }
    }

    public int getNumPages() {
        try {
            return response.getJSONObject("data").getInt("num_pages");
        } catch (JSONException e) {
            return 0;
        }
    }

    public int getOffset() {
        try {
            return response.getJSONObject("data").getInt("offset");
        } catch (JSONException e) {
            return 0;
        }
    }

    public int getCurrentPage() {
        try {
            return response.getJSONObject("data").getInt("current_page");
        } catch (JSONException e) {
            return 0;
        }
    }

    public int getCurrentPageResult() {
        try {
            return response.getJSONObject("data").getInt("current_page_result");
        } catch (JSONException e) {
            return 0;
        }
    }


    /**
     * Any code other than success or not-found, or a missing meta or code, returns false without a
     * toast. For not-found the toast is shown and false is still returned.
     */
    public boolean check() {
        try {
            JSONObject meta = response.getJSONObject("meta");
            int code = meta.getInt(API.RESPONSE.CODE);

            if (code == API.RESPONSE.SUCCESS) {
                return true;
            } else if (code == API.RESPONSE.DATA_NOT_FOUND) {
                // the error message may be a plain string or an array of strings
                String message = meta.optString("error_message");
                if (meta.optJSONArray("error_message") != null)
                    message = meta.getJSONArray("error_message").optString(0);
                app.shortToast(message);
            }

        } catch (JSONException e) {
            // The exception is only logged, and the method falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    public String getErrorMessageString() {
        try {
            // When meta holds no error_message, the generic error_occured text is returned
            // instead.
            return getMeta().getString("error_message");
        } catch (JSONException e) {
            return app.getString(R.string.error_occured);
        }
    }

    public String getErrorMessageArray() {
        try {
            // Only the first entry of the error_message array is returned.
            return getMeta().getJSONArray("error_message").getString(0);
        } catch (JSONException e) {
            return app.getString(R.string.error_occured);
        }
    }
}
