/*
 * Lighter response wrapper that uses opt lookups, so nothing throws. A missing meta or data gives
 * null, and page or result gives 0 when meta or the field is absent.
 */
package mam.reader.ilibrary.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseParser2 {
    JSONObject response;

    public ResponseParser2(JSONObject obj) {
        response = obj;
    }



    public JSONObject getMeta() {
        return response.optJSONObject("meta");
    }

    public JSONArray getDataArray() {
       return response.optJSONArray("data");
    }
    
    public int getPage() {
        if(getMeta()!=null) {
            return getMeta().optInt("page");
        }
        return 0;
        
    }
    
    public int getResult() {
        if(getMeta()!=null) {
            return getMeta().optInt("result");
        }
        return 0;
        
    }
}
