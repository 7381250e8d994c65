package ud;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under their short names, with the app's helpers merged in: T runs a
 * task off the main thread and W0 posts a result back to it. Other classes named Intrinsics,
 * CommonUtils or AppUtils extend this one.
 */
public class c_2 {

    public static void D(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void C(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> kind, String name) {
        return Room.databaseBuilder(context, kind, name);
    }

    public static <T> void T(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        AsyncKt.doAsync(receiver, null, task);
    }

    public static <T> void W0(AnkoAsyncContext<T> context, Function1<T, kotlin.Unit> callback) {
        AsyncKt.uiThread(context, callback);
    }
}
