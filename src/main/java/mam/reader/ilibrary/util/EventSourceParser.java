package mam.reader.ilibrary.util;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSourceParser {
    JSONObject object;
    public static String MESSAGE = "message";

    /**
     * Invalid JSON leaves object null, so getDefaultMessage then throws NullPointerException
     * instead of returning an empty string.
     */
    public EventSourceParser(String message) {
        try {
            object = new JSONObject(message);
        } catch (JSONException e) {
        }
    }

    public String getDefaultMessage() {
        try {
            // Reads message.default; a missing key or wrong type yields "".
            return object.getJSONObject(MESSAGE).getString("default");
        } catch (JSONException e) {
            return "";
        }
    }
}
