/*
 * Offers many static names for three lookups in app.session.DialogProvider, each passing its
 * activity on unchanged. Eight names return the bottom sheet from sectionTracker, three return the
 * popup dialog from noteHelper, and two return the ActivityHelper from helper. Within one group
 * every name calls the same method, so moving a caller between those names changes nothing.
 */
package dialogs;

import android.app.Activity;

import app.helper.ActivityHelper;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;

/**
 * The names the Java callers give app.session.DialogProvider's three helpers: the shared bottom
 * sheet, the shared popup dialog and the activity helper. Other DialogProvider names extend this.
 */
public class DialogProvider {

    /**
     * First of the eight bottom-sheet names; all of them call sectionTracker with the same
     * activity.
     */
    public static BottomSheetFragment getFragmentHelper(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment getBottomSheet(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment getSheet(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment createBottomSheet(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment provideSheet(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment forActivity(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment create(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    public static BottomSheetFragment get(Activity activity) {
        return app.session.DialogProvider.sectionTracker(activity);
    }

    /**
     * First of the three popup names; all of them call noteHelper.
     */
    public static PopupDialogFragment getPopupDialog(Activity activity) {
        return app.session.DialogProvider.noteHelper(activity);
    }

    public static PopupDialogFragment createPopupDialog(Activity activity) {
        return app.session.DialogProvider.noteHelper(activity);
    }

    public static PopupDialogFragment createPopup(Activity activity) {
        return app.session.DialogProvider.noteHelper(activity);
    }

    /**
     * This and init both call helper.
     */
    public static ActivityHelper getActivityHelper(Activity activity) {
        return app.session.DialogProvider.helper(activity);
    }

    public static ActivityHelper init(Activity activity) {
        return app.session.DialogProvider.helper(activity);
    }
}
