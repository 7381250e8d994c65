/*
 * Exposes one static dispatcher, read once from Dispatchers.getIO when the class loads, for
 * blocking background work.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for background work (Kotlin's IO dispatcher). */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
