/*
 * Static one-line delegates to Hilt, the Kotlin standard library and kotlinx.coroutines, plus two
 * methods that build app objects. None of them holds state; each forwards its arguments and
 * returns whatever the callee returns.
 */
package le;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Hilt's and Kotlin's small helpers under short names: s is checkState, g0 throwOnFailure, y
 * createFailure, S and T listOf, e0 throwIndexOverflow, and A the intent that opens the main
 * screen with the given extras.
 */
public class c_2 {
    public static void s(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Throws the stored exception when result is a Kotlin Result failure, such as one made by y.
     * Any other value passes silently.
     */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Returns an immutable list holding exactly one element.
     */
    public static <T> List<T> S(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A non-empty array is wrapped rather than copied, so later writes to the array show through
     * the list. An empty array gives the shared empty list.
     */
    public static <T> List<T> T(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CoroutineScope(context) (AppOpenManager launches on the main dispatcher through it). */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        // If context holds no Job, CoroutineScope adds one, so cancelling the scope cancels what
        // was launched in it.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void e0() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlinx.serialization's buildSerialDescriptor on the renamed descriptor copy (ObserverCallback's library branch). */
    public static eg.g_2 q(String serialName, Object kind, eg.g_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // The builder runs on the new descriptor before the descriptor is returned, so the
        // descriptor is complete when q returns.
        gg.a0_2 descriptor = new gg.a0_2(serialName, 0);
        builder.invoke(descriptor);
        return descriptor;
    }

    public static Intent A(Context context, Pair[] extras) {
        // Forwards to navigation.IntentFactory.homeIntent with the extras array exactly as given.
        return navigation.IntentFactory.homeIntent(context, extras);
    }
}
