/*
 * b is one shared, immutable empty map, so any put on it throws UnsupportedOperationException.
 */
package ze;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap (renamed copy; ObserverCallback 16): b is the empty map. */
public final class p_2 {
    public static final Map b = Collections.emptyMap();

    private p_2() {
    }
}
