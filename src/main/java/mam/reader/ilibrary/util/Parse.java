/*
 * Reads JSONObject fields with fixed fallbacks instead of exceptions. A missing key, a JSON null
 * or a value that cannot be converted gives 0, false or null depending on the type, so callers
 * cannot tell a real 0 from an absent field.
 */
package mam.reader.ilibrary.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Parse {
    public static int getInt(JSONObject object, String key) {
        try {
            if (!object.has(key))
                return 0;
            if (object.isNull(key))
                return 0;
            // Numbers and numeric strings are converted with the fraction cut off, so 3.9 gives 3.
            return object.getInt(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static long getLong(JSONObject object, String key) {
        try {
            if (!object.has(key))
                return 0L;
            if (object.isNull(key))
                return 0L;
            return object.getLong(key);
        } catch (JSONException e) {
            return 0L;
        }
    }

    public static float getFloat(JSONObject object, String key) {
        try {
            if (!object.has(key))
                return 0f;
            if (object.isNull(key))
                return 0f;
            // The value is read as a double and then narrowed, so large or very precise values may
            // lose digits.
            return (float) object.getDouble(key);
        } catch (JSONException e) {
            return 0f;
        }
    }

    public static boolean getBoolean(JSONObject object, String key) {
        try {
            if (!object.has(key))
                return false;
            if (object.isNull(key))
                return false;
            boolean result;
            // accepts either 1 or true
            if ((object.optInt(key) == 1) || object.optBoolean(key))
                result = true;
            else result = false;
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getString(JSONObject object, String key) {
        try {
            if (!object.has(key))
                return null;
            // An empty string is treated like a missing key and also gives null.
            if (object.isNull(key) || object.getString(key).length() == 0)
                return null;
            return object.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
