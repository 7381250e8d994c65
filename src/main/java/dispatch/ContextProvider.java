/*
 * Reads Dispatchers.getDefault once when the class loads into a static field; that dispatcher is
 * sized for CPU-bound work.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The context a view model's own scope starts from (Kotlin's default dispatcher). */
public final class ContextProvider {
    public static final CoroutineDispatcher defaultContext = Dispatchers.getDefault();

    private ContextProvider() {
    }
}
