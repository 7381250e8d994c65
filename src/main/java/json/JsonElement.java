package json;

/** kotlinx.serialization.json's JsonElement (renamed copy): one node of a JSON tree. */
public abstract class JsonElement {
}
