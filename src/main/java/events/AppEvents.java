/*
 * Reads the static dialog once into a local and dismisses it only if it exists and is showing, so
 * a call with no dialog or a closed one does nothing.
 */
package events;

import android.app.Dialog;

import app.helper.ActivityHelper;

/**
 * Closes the shared full-screen dialog held by ActivityHelper once its choice was acted on
 * (ActionClickListener 7, the notes screen's exit dialog).
 */
public class AppEvents {
    public static void notifyAction() {
        Dialog dialog = ActivityHelper.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
