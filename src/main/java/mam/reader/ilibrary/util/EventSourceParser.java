/*
 * Reads a JSON text and pulls out the string under message.default, turning any parse or lookup
 * failure into an empty string.
 */
package mam.reader.ilibrary.util;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSourceParser {
    JSONObject object = new JSONObject();
    public static String MESSAGE = "message";

    /**
     * Invalid JSON leaves object empty, so getDefaultMessage then returns an empty string.
     */
    public EventSourceParser(String message) {
        try {
            object = new JSONObject(message);
        } catch (JSONException e) {
        }
    }

    public String getDefaultMessage() {
        try {
            // For example, {"message":{"default":"Hi"}} gives "Hi", while a plain string under
            // message gives "".
            return object.getJSONObject(MESSAGE).getString("default");
        } catch (JSONException e) {
            return "";
        }
    }
}
