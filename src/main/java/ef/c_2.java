/*
 * Sends the coroutine runtime's invokeSuspend to the abstract l, where a subclass puts its resume
 * logic; invokeSuspend is final, so l is the only hook.
 */
package ef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (a suspend function's state) under the name the app's copies extend; l is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
