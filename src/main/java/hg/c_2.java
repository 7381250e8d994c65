/*
 * Holds a Json configuration fixed at construction. The nested Configuration carries one mutable
 * flag m, which is false until someone sets it.
 */
package hg;

/** kotlinx.serialization.json's Json (renamed copy; ObserverCallback 16): a is its configuration. */
public class c_2 {
    public final Configuration a;

    public c_2(Configuration configuration) {
        this.a = configuration;
    }

    /** JsonConfiguration (renamed copy): m = decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public boolean m;
    }
}
