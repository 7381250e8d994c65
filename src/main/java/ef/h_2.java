/*
 * Sends the coroutine runtime's two hooks to abstract methods: create goes to b and invokeSuspend
 * goes to l. Both overrides are final, so subclasses supply only b and l. arity is passed to the
 * base class unchanged.
 */
package ef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (a suspend block) under the name the app's copies extend; b is create and l is invokeSuspend. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return b(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
