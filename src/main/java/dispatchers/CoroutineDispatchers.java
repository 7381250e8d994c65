/*
 * Reads Dispatchers.getIO once when the class loads into a constant; the private constructor
 * blocks instances.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's IO dispatcher under the name some callers read. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
