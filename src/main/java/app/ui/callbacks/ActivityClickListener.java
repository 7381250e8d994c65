/*
 * A Cancel tap only closes the dialog tracked for the activity; it takes no other action.
 * DialogProvider tracks popups and bottom sheets separately, so kind picks the lookup: 11 uses the
 * popup, every other kind the bottom sheet. When the lookup returns null, the tap does nothing.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;
import dialogs.DialogProvider;

/**
 * The Cancel button of the app's confirm dialogs: it closes the dialog the activity shows. Kind 11
 * is the notes sort dialog (a popup dialog); kinds 4 (delete an image of the preview) and 13 (delete
 * a reminder for good) are bottom sheets.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            PopupDialogFragment dialog = DialogProvider.getPopupDialog(activity);
            if (dialog != null) {
                dialog.dismissCurrent();
            }
            return;
        }
        // Every kind other than 11 comes here, not only 4 and 13.
        BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
        if (sheet != null) {
            sheet.dismissSheet();
        }
    }
}
