package app.ui.actions;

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

public final class BottomSheetFragment extends x7.i_2 {
    /**
     * This static state is shared by all instances, so only one sheet is tracked at a time. The
     * activity reference is held until cleared elsewhere.
     */
    public static BottomSheetFragment currentInstance;
    public static g.m_2 currentActivity;

    public View contentView;
    public boolean cancelable = true;
    public boolean isShowing;

    public kf.a_2 cancelCallback;
    public kf.c_2 viewCreatedCallback;

    /**
     * Dismisses whichever sheet is stored as current, not necessarily this one. State is cleared
     * only when currentActivity is non-null, even if the dismiss was skipped.
     */
    public final void dismissSheet() {
        Activity activity = currentActivity;
        if (activity != null) {
            if (isAdded() && !activity.isFinishing()) {
                x7.i_2 sheet = currentInstance;
                if (sheet != null) {
                    // Allowing state loss avoids an exception if the activity has already saved
                    // its state.
                    sheet.dismissAllowingStateLoss();
                }
            }

            currentInstance = null;
            isShowing = false;
        }
    }

    public final boolean showIfNotShowing() {
        g.m_2 activity = currentActivity;
        if (activity != null) {
            // The isShowing flag stops double shows before the fragment becomes added. A destroyed
            // or finishing activity instead resets the shared state and returns false.
            if (!isShowing && !activity.isDestroyed() && !activity.isFinishing()) {
                isShowing = true;
                // The tag is empty, so the sheet cannot be found later by tag. Lookups go through
                // currentInstance instead.
                show(activity.getSupportFragmentManager(), "");
                return true;
            } else {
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

    @Override
    public void onCancel(DialogInterface dialog) {
        kf.a_2 callback = cancelCallback;
        if (callback != null) {
            callback.invoke();
        }

        currentInstance = null;
        isShowing = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applied here because cancelable may change after construction but before the view is
        // built.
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

        // Returns the preset view. If it is null, the dialog shows no content and onViewCreated is
        // not called.
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Resizes the sheet when the soft keyboard opens, so input fields stay visible. It
                // is set on each start because the window exists only once the dialog does.
                window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        kf.c_2 callback = viewCreatedCallback;
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
