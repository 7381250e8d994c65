/*
 * Collects encoded elements into an insertion-ordered map keyed by property name. putElement
 * writes under the key it is given, so a repeated key replaces the earlier element but keeps the
 * position where that key was first inserted.
 */
package jsonencoding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import json.JsonElement;

/**
 * kotlinx.serialization.json's JsonTreeEncoder (renamed copy): encodes an object into a JSON
 * object, each element under the tag (property name) on top of tagStack while it is written.
 */
public class TreeJsonEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
