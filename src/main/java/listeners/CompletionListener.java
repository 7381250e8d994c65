/*
 * Turns a finished Play services Task into a call of its two-argument callback, passing whether
 * the task succeeded and the message of its exception.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a Play services task handed to a (success, message) callback. Kind 3: the Google
 * sign-out from the More screen (ActionClickListener 6), answered to MoreLoginCallback.
 */
public final class CompletionListener implements OnCompleteListener {
    public final Function2 callback;
    public final int kind;

    public CompletionListener(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Exception error = task.getException();
        // The message is never null: a successful task, or an exception without a message, gives
        // an empty string.
        String message = error != null && error.getMessage() != null ? error.getMessage() : "";
        callback.invoke(Boolean.valueOf(task.isSuccessful()), message);
    }
}
