/*
 * A non-instantiable holder of one static call, which builds a coroutine scope from the given
 * context through kotlinx.coroutines.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a coroutine scope on the given context. */
public final class Preconditions {

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    private Preconditions() {
    }
}
