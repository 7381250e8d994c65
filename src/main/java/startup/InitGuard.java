/*
 * An AtomicBoolean lets exactly one thread flip the flag atomically. The class cannot be
 * instantiated.
 */
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set by the first ApplicationClass.onCreate in a process, so the zone-rules setup runs once. */
public final class InitGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private InitGuard() {
    }
}
