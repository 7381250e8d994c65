/*
 * Static pass-throughs to Kotlin runtime checks, Room, Anko async, lazy, Hilt and
 * kotlinx.serialization, each under several names so that callers of any name reach the same call.
 * Every alias in a group returns or throws exactly as its first member does, so changing one
 * behaviour means changing every alias of it. The class keeps no state, and I0 is the only method
 * that catches anything.
 */
package ud;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under the short and long names the app calls them by, with the app's
 * helpers merged in: T (and its other names) runs a task off the main thread, W0 posts a result
 * back to it, c0 reaches the application's component, o0 asks Hilt whether the fragment context
 * fix is off. Other classes named Intrinsics, NullChecks, RuntimeChecks, CommonUtils or AppUtils
 * extend this one.
 */
public class c_2 {

    /**
     * Throws when value is null, with name in the message, and returns normally otherwise; the
     * four aliases below do the same.
     */
    public static void D(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when a returned value is null, quoting expression; D covers parameters, and this
     * covers results of calls.
     */
    public static void C(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null; the two-argument form adds message.
     */
    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Kotlin's string plus, with the added part first: R0(".txt", name) is name + ".txt". */
    public static String R0(String suffix, String prefix) {
        // Java concatenation, so a null part becomes the text null rather than failing: R0(null,
        // "a") gives "anull".
        return prefix + suffix;
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming property, though declared void.
     */
    public static void U0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitializedProperty(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /**
     * Returns Room's builder unbuilt, so callers still add their options and call build
     * themselves.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> kind, String name) {
        return Room.databaseBuilder(context, kind, name);
    }

    /**
     * Runs task on Anko's background executor, with receiver held by the async context; the null
     * argument means no exception handler is given. The six aliases below do the same.
     */
    public static <T> void T(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void runAsync(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void launch(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void submit(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void launchTask(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void runTask(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void runInScope(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    /**
     * Runs callback on the main thread with the receiver given to T; Anko skips it if that
     * receiver has already been collected.
     */
    public static <T> void W0(AnkoAsyncContext<T> context, Function1<T, kotlin.Unit> callback) {
        AsyncKt.uiThread(context, callback);
    }

    /**
     * Throws ClassCastException if the application context is not a Hilt component manager;
     * callers cast the returned component to their entry-point interface.
     */
    public static Object c0(Context context) {
        return ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    /**
     * Kotlin's lazy in its default synchronized mode: initializer runs once, on the first read of
     * the value.
     */
    public static <T> Lazy<T> r0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * True when Hilt reports the fragment getContext fix as disabled for this context; the four
     * aliases below return this same flag, whatever their names say.
     */
    public static boolean o0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean requiresGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isValidContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * kotlinx.serialization's serializerOrNull for a class (androidx.room.b_2 26/27): the serializer
     * its companion's serializer() gives (what the serialization plugin generates), or null.
     */
    public static dg.c_2 I0(kotlin.reflect.KClass type) {
        // A Kotlin class maps to one Java class, and its companion lives in a static field named
        // Companion.
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        try {
            // get(null) reads the static field; a class with no companion throws
            // NoSuchFieldException here, which is caught below.
            Object companion = cls.getDeclaredField("Companion").get(null);
            // Looked up on the companion's runtime class, so only a public no-argument
            // serializer() is found.
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            // A serializer of any other type also yields null.
            return serializer instanceof dg.c_2 ? (dg.c_2) serializer : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Reflective and runtime failures, such as a null companion, all become null.
            return null;
        }
    }
}
