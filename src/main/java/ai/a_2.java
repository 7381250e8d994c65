/*
 * Static shortcuts to kotlinx.coroutines builders, Kotlin's roundToInt and a nullable-serializer
 * wrapper; the class holds no state.
 */
package ai;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Kotlin coroutine builders (launch, async) and roundToInt under the short names the app calls;
 * a set bit 1 in defaults means "no context given".
 */
public final class a_2 {

    public static Job V(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 1 set, or a null context, both fall back to the empty context. For example, defaults
        // 1 with any context launches with no extra context.
        CoroutineContext given = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start argument is not passed on, so every launch uses CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }

    public static Deferred I(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static int a0(float value) {
        // Rounds halves toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /** kotlinx.serialization's KSerializer.nullable (androidx.room.b_2 27): the serializer that also takes null. */
    public static dg.c_2 R(dg.c_2 serializer) {
        // A serializer that is already nullable is returned as is, so wrapping twice gives back
        // the same object.
        return serializer instanceof dg.c_2.Nullable ? serializer : new dg.c_2.Nullable(serializer);
    }

    private a_2() {
    }
}
