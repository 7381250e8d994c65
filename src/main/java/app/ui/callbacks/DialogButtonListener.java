/*
 * Closes whichever dialog an activity is showing when a dialog button is tapped, with the action
 * id chosen at construction picking what to close. Ids 0, 5, 7 and 11 hide the activity's popup
 * dialog, and every other id hides its bottom sheet. Both are looked up through DialogProvider on
 * each click rather than held. Id 10 also ends the activity after hiding the sheet, removing the
 * whole task when the launch intent asks for it.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogProvider;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;

public class DialogButtonListener implements View.OnClickListener {
    /**
     * Read on every click and never changed; any value outside 0 to 16 takes the default
     * bottom-sheet branch.
     */
    public final int actionId;
    /**
     * The activity whose dialogs are closed; for id 10 it is also the one that is finished.
     */
    public final FragmentActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Activity activity = this.activity;
        // Each branch looks its dialog up again at click time, and a null lookup result means
        // nothing is hidden.
        switch (this.actionId) {
            case 0:
                {
                    // Popup dialogs come from a separate lookup from bottom sheets.
                    PopupDialogFragment popupDialog = DialogProvider.getPopupDialog(activity);
                    if (popupDialog != null) {
                        popupDialog.hide();
                    }
                    return;
                }
            case 1:
                {
                    // Ids 1 to 4, 6, 8, 9 and 12 to 16 all run this same bottom-sheet hide and
                    // differ only in value.
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 2:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 3:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 4:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 5:
                {
                    PopupDialogFragment popupDialog = DialogProvider.getPopupDialog(activity);
                    if (popupDialog != null) {
                        popupDialog.hide();
                    }
                    return;
                }
            case 6:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 7:
                {
                    PopupDialogFragment popupDialog = DialogProvider.getPopupDialog(activity);
                    if (popupDialog != null) {
                        popupDialog.hide();
                    }
                    return;
                }
            case 8:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 9:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 10:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    // Opened from a widget: close the whole task instead of just this screen
                    Intent intent = activity.getIntent();
                    // Defaults to false, so a missing intent, missing extras or an absent key all
                    // lead to a plain finish().
                    boolean fromWidget = false;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            // The key is matched exactly and case-sensitively; a value stored
                            // under any other spelling reads as false.
                            fromWidget = extras.getBoolean("isfromWidget", false);
                        }
                    }
                    if (fromWidget) {
                        // finishAndRemoveTask() finishes every activity in this task and removes
                        // the task from the recent tasks list.
                        activity.finishAndRemoveTask();
                    } else {
                        // Ordinary close: only this activity ends, and whatever sits below it in
                        // the back stack is shown.
                        activity.finish();
                    }
                    return;
                }
            case 11:
                {
                    PopupDialogFragment popupDialog = DialogProvider.getPopupDialog(activity);
                    if (popupDialog != null) {
                        popupDialog.hide();
                    }
                    return;
                }
            case 12:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 13:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 14:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 15:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            case 16:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
            // Catches every id not listed, including negatives and values above 16, with the same
            // bottom-sheet hide.
            default:
                {
                    BottomSheetFragment bottomSheet = DialogProvider.getFragmentHelper(activity);
                    if (bottomSheet != null) {
                        bottomSheet.hide();
                    }
                    return;
                }
        }
    }

    /**
     * The id is stored as given, with no range check. For example, new DialogButtonListener(act,
     * 3) hides act's bottom sheet on click, and 10 would also finish act.
     */
    public DialogButtonListener(FragmentActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }
}
