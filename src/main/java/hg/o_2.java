/*
 * Provides two shared descriptor instances, one named for JSON objects with kind MAP and one for
 * JSON arrays with kind LIST. The private constructor keeps them the only ones.
 */
package hg;

/** The descriptor blocks of JsonObject (c) and JsonArray (d) (kotlinx.serialization.json, renamed copy); see yc.k_2. */
public final class o_2 extends yc.k_2 {
    public static final o_2 c = new o_2("kotlinx.serialization.json.JsonObject", "MAP");
    public static final o_2 d = new o_2("kotlinx.serialization.json.JsonArray", "LIST");

    private o_2(String serialName, String kind) {
        super(serialName, kind);
    }
}
