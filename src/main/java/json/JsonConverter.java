/*
 * Parses JSON with one Gson instance per converter. Null or empty text gives null, and malformed
 * text throws JsonSyntaxException.
 */
package json;

import com.google.gson.Gson;

/** Reads a JSON text into an object of the given class. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
