/*
 * Both static methods call kotlinx.coroutines' CoroutineScope factory with the same context, so
 * callers using either name get the same kind of scope.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes a coroutine scope on the given context. scopes.ScopeFactory is the same. */
public class ScopeFactory {

    /**
     * CoroutineScope(context) adds a Job when the context holds none, so the scope can always be
     * cancelled.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
