/*
 * a is read from Dispatchers.getMain once, when the class first initializes, and every reader then
 * shares that dispatcher.
 */
package zf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's main-thread dispatcher under the short name the app reads. */
public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
