// Stand-in for a library internal: the JSON read helpers (only the members the merged library code calls).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    /** The string at name, or null when it is missing or JSON null. */
    public static String getString(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        try {
            return json.getString(name);
        } catch (JSONException e) {
            return null;
        }
    }
}
