/*
 * Adds nothing to DialogButtonListener: the constructor passes the activity and id on unchanged,
 * so what each id does is decided there.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

/**
 * The dialog cancel-button listener (DialogButtonListener) under the name the archived and trash
 * screens use: id 0 hides the popup dialog, id 2 the bottom sheet.
 */
public class DismissDialogClickListener extends DialogButtonListener {
    public DismissDialogClickListener(FragmentActivity activity, int id) {
        super(activity, id);
    }
}
