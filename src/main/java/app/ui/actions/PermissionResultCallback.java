/*
 * One-argument Kotlin callback that receives the outcome string and reports a refusal to the user.
 * It keeps no state besides the context it shows the toast on, and it always returns Unit.
 */
package app.ui.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of adding a category (app.notes.repo.CategorySaver kind 0): "" when it was added, else the
 * message why it was refused (a category with the same name exists), which is shown as a toast.
 */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final Context context;

    public PermissionResultCallback(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // Both null and empty mean success, so nothing is shown; any other text appears as a short
        // toast.
        if (message != null && message.length() > 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
