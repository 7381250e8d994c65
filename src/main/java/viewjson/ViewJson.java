/*
 * Builds a JSON object from four ints: bounds(10, 20, 100, 50) gives x 10, y 20, width 100 and
 * height 50.
 */
package viewjson;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's bounds as JSON. */
public final class ViewJson {

    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // put declares the checked JSONException, which is rethrown here unchecked.
            throw new IllegalStateException(e);
        }
        return json;
    }

    private ViewJson() {
    }
}
