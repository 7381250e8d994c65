/*
 * Forwards launch calls to ai.a_2.V unchanged, so every argument has to be in the form that call
 * takes already.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's launch under the name some callers use (same arguments as ai.a_2.V: a set bit 1 in
 * defaults means no context given). Other classes named CoroutineBuilders extend this one.
 */
public class CoroutineBuilders {

    /**
     * All five arguments are passed through as given, and the Job returned is the one the
     * forwarded call returns.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return ai.a_2.V(scope, context, start, block, defaults);
    }
}
