/*
 * A one-argument function that ignores its argument, target and kind, and always returns Unit.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged library lambda (renamed copy); kind 25 is the element builder of an enum serializer's
 * descriptor (ObserverCallback default), which adds nothing here.
 */
public final class a_2 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        // Arity 1 tells Kotlin's Lambda base that this is a Function1.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
