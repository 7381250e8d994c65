/*
 * Static pass-throughs for the given activity: create returns
 * app.session.DialogProvider.noteHelper's popup dialog and getBottomSheet returns sectionTracker's
 * bottom sheet.
 */
package bb;

import android.app.Activity;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;

/** app.session.DialogProvider's helpers as the notes screen calls them: create gives the popup dialog. */
public class DialogProvider {

    public static PopupDialogFragment create(Activity activity) {
        return app.session.DialogProvider.noteHelper(activity);
    }

    public static BottomSheetFragment getBottomSheet(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }
}
