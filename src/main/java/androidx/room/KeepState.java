/*
 * Two stateless no-op callbacks, shared as constants, that take the config values and return Unit.
 */
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the splash screen does once the remote config has been fetched again, whether it was found
 * or missing: nothing more (b_2's kinds 15 and 16), since the values were applied on the first fetch.
 */
public final class KeepState {
    /**
     * Ignores its argument, so any value, including null, is accepted.
     */
    public static final Function1<Object, Unit> CONFIG_LOADED = values -> Unit.INSTANCE;
    public static final Function1<Object, Unit> CONFIG_MISSING = values -> Unit.INSTANCE;

    private KeepState() {
    }
}
