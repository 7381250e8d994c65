/*
 * Static forwarders to AndroidX: Room's cursor column lookups, the view-binding child lookup under
 * five names, the lifecycle coroutine scope and Kotlin's null check, plus a shared preferences
 * field. The child lookups take the id first and rootView second, the reverse of the ViewBindings
 * order.
 */
package x9;

import android.content.SharedPreferences;
import android.database.Cursor;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's static helpers: the preferences, cursor column and child-view lookups, the lifecycle
 * scope. Other classes named AppHelper or AppUtils extend this one.
 */
public class AppHelper {

    /** The app's default preferences, set by the repository when it starts. */
    public static SharedPreferences sharedPreferences;

    public static int getColumnIndex(Cursor cursor, String name) {
        // Returns -1 when the cursor has no such column. getColumnIndexOrThrow below throws
        // IllegalArgumentException instead.
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Finds the view with the given id among rootView's descendants (AndroidX ViewBindings). */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * This and the next three methods are more names for the same lookup. All of them return null
     * when no descendant of rootView has the id.
     */
    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findRequiredView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View n(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static SharedPreferences getPreferences() {
        // Returns null until sharedPreferences is assigned, so calls made before that get null.
        return sharedPreferences;
    }

    public static void requireNonNull(Object value, String expression) {
        // Throws NullPointerException naming expression when value is null, and otherwise does
        // nothing.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
