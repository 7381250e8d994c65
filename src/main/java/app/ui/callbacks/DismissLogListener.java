/*
 * When a dialog is dismissed, writes a fixed message to the error log and changes nothing else.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.util.Log;

public final class DismissLogListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Log.e("hhhvhvh", "setOnDismissListener");
    }
}
