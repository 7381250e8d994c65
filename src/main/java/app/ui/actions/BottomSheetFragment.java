/*
 * Shows one bottom sheet at a time for an activity, tracked through two static fields that the
 * instance methods read and clear. Callers set contentView, cancelable and the callbacks, then
 * call showIfNotShowing. onCreateView returns that view and onViewCreated hands it to
 * viewCreatedCallback. Dismissal through dismissSheet, or a user cancel, resets the shared
 * instance and the isShowing flag so the sheet can be shown again.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class BottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Static, so every instance sees the same value. dismissSheet dismisses this one, not
     * necessarily the receiver. dismissSheet and onCancel set it to null, and so does
     * showIfNotShowing when the activity is gone.
     */
    public static BottomSheetFragment currentInstance;
    /**
     * Must be set before showIfNotShowing or dismissSheet. While it is null both methods do
     * nothing, and showIfNotShowing returns false.
     */
    public static AppCompatActivity currentActivity;

    /**
     * Returned by onCreateView, so assign it before the sheet is shown.
     */
    public View contentView;
    /**
     * Read only in onCreateView, so changing the field later has no effect until the view is
     * created again.
     */
    public boolean cancelable = true;
    /**
     * Set to true before the fragment transaction starts, so a second showIfNotShowing call in the
     * meantime returns false. Reset on dismiss and on cancel.
     */
    public boolean isShowing;

    /**
     * Run by onCancel before the shared state is cleared. dismissSheet does not run it.
     */
    public Function0 cancelCallback;
    /**
     * Receives the created view in onViewCreated, after the superclass call.
     */
    public Function1 viewCreatedCallback;

    /** The companion object some callers read before fetching the sheet (its value is unused). */
    public static BottomSheetFragment instance;

    /** The shared sheet of the activity (app.session.DialogProvider.sectionTracker). */
    public static BottomSheetFragment get(Activity activity) {
        return dialogs.DialogProvider.getFragmentHelper(activity);
    }

    /** dismissSheet under the name the dialog buttons call. */
    public final void hide() {
        dismissSheet();
    }

    /** showIfNotShowing under the name some callers use. */
    public final void show() {
        showIfNotShowing();
    }

    /** Callers dismiss the shared sheet through dismissSheet, which also clears the shared state. */
    @Override
    public void dismiss() {
        dismissSheet();
    }

    /**
     * Does nothing when currentActivity is null, leaving isShowing as it was. Otherwise it always
     * clears the shared state. It dismisses currentInstance only while this fragment is added and
     * the activity is not finishing, using dismissAllowingStateLoss so the dismissal also goes
     * through after the activity has saved its state.
     */
    public final void dismissSheet() {
        Activity activity = currentActivity;
        if (activity != null) {
            if (isAdded() && !activity.isFinishing()) {
                BottomSheetDialogFragment sheet = currentInstance;
                if (sheet != null) {
                    sheet.dismissAllowingStateLoss();
                }
            }

            currentInstance = null;
            isShowing = false;
        }
    }

    /**
     * Returns true only when it starts a show. With a live activity and isShowing already true, it
     * returns false and changes nothing. With a destroyed or finishing activity, it clears
     * currentInstance and isShowing and returns false.
     */
    public final boolean showIfNotShowing() {
        AppCompatActivity activity = currentActivity;
        if (activity != null) {
            if (!isShowing && !activity.isDestroyed() && !activity.isFinishing()) {
                isShowing = true;
                // This is the inherited two-argument show, called with an empty tag; the
                // no-argument show above is a different overload.
                show(activity.getSupportFragmentManager(), "");
                return true;
            } else if (activity.isDestroyed() || activity.isFinishing()) {
                currentInstance = null;
                isShowing = false;
            }
        }

        return false;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetCustom;
    }

    /**
     * Runs when the user cancels the sheet, for example with the back button while cancelable is
     * true. The callback runs first, then the state is reset the same way dismissSheet resets it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Function0 callback = cancelCallback;
        if (callback != null) {
            callback.invoke();
        }

        currentInstance = null;
        isShowing = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(cancelable);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {

                    // Make the dialog window's root background transparent
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        rootView.setBackgroundColor(0);
                    }
                }
            }
        }

        // If contentView was never set, this returns null and the sheet has no content.
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Adjust-resize shrinks the window when the soft keyboard opens, so content at the
                // bottom of the sheet stays above the keyboard.
                window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Function1 callback = viewCreatedCallback;
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
