/*
 * Reports whether a value is a byte[] or holds one anywhere inside nested JSONArray and JSONObject
 * values, searching depth first and stopping at the first hit. Any other value, including null,
 * strings and numbers, counts as not binary, and a read error is logged as a warning and ends the
 * whole search with false.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBinaryDetector {

    public static final Logger LOGGER;

    static {
        LOGGER = Logger.getLogger(JsonBinaryDetector.class.getName());
    }

    public static boolean containsBinaryData(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof byte[]) {
            return true;
        }
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                Object element;
                try {
                    // Null entries are read as null, which the recursive call answers with false.
                    element = array.isNull(i) ? null : array.get(i);
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", (Throwable) e);
                    // This returns false for the whole call even if later elements would hold
                    // binary data.
                    return false;
                }
                if (containsBinaryData(element)) {
                    return true;
                }
            }
        } else if (obj instanceof JSONObject) {
            JSONObject object = (JSONObject) obj;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value;
                try {
                    value = object.get(key);
                } catch (JSONException e2) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", (Throwable) e2);
                    return false;
                }
                // Each nested level adds one recursive call.
                if (containsBinaryData(value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
