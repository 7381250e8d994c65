/*
 * Wraps a view built by the caller in a DialogFragment, with static bookkeeping so that at most
 * one popup counts as current. The show calls check the static host activity before committing.
 * hide dismisses the tracked popup and resets the flags, and onCancel resets them when the user
 * cancels. The cancelable flag and the content are applied when the view is created, so
 * contentView and cancelable must be set before the popup is shown.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * The app's centred popup dialog: a caller sets contentView and cancelable, then shows it. Like
 * BottomSheetFragment, one popup is tracked at a time (currentInstance, with the activity it shows
 * in); app.session.DialogProvider hands it out.
 */
public final class PopupDialogFragment extends DialogFragment {
    /**
     * These are static, so they are shared by every instance and outlive any one popup; show and
     * hide always act on the one tracked popup and its host.
     */
    public static PopupDialogFragment currentInstance;
    public static AppCompatActivity activity;

    public View contentView;
    public boolean cancelable = true;
    public boolean isShowing;

    /**
     * Returns true only when this call started showing the popup. A host that is finishing or
     * destroyed also clears the tracking, and with no host nothing happens.
     */
    public final boolean showIfNotShowing() {
        AppCompatActivity host = activity;
        if (host != null) {
            if (!isShowing && !host.isDestroyed() && !host.isFinishing()) {
                isShowing = true;
                show(host.getSupportFragmentManager(), "");
                return true;
            }
            if (host.isDestroyed() || host.isFinishing()) {
                currentInstance = null;
                isShowing = false;
            }
        }
        return false;
    }

    public final void show() {
        showIfNotShowing();
    }

    public final void display() {
        showIfNotShowing();
    }

    /** Dismisses whichever popup is current and forgets it. */
    public final void hide() {
        AppCompatActivity host = activity;
        if (host != null) {
            if (isAdded() && !host.isFinishing() && currentInstance != null) {
                // Dismissing with state loss allowed avoids a throw when the host has already
                // saved its state.
                currentInstance.dismissAllowingStateLoss();
            }
            // Tracking is cleared even when nothing was dismissed, so the next popup can be shown.
            currentInstance = null;
            isShowing = false;
        }
    }

    public final void dismissCurrent() {
        hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A View can have only one parent. When the dialog is recreated, contentView may still sit
        // in the old dialog's tree, so it is detached first.
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The dialog spans the full width and is as tall as its content. The transparent
            // background set in onCreateView lets the content's own shape show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside tap ends the popup without going through hide, so the
        // tracking is cleared here as well.
        currentInstance = null;
        isShowing = false;
    }
}
