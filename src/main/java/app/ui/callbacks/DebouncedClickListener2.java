/*
 * Dismisses the current bottom sheet on click, throttled through a ClickThrottleState that may be
 * shared with other listeners; both mode branches do the same work.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogProvider;
import app.ui.actions.BottomSheetFragment;
import runtime.ClickThrottleState;

public final class DebouncedClickListener2 implements View.OnClickListener {
  public final ClickThrottleState clickState;

  public final FragmentActivity activity;

  public final int mode;

  public DebouncedClickListener2(ClickThrottleState clickState, FragmentActivity activity, int mode) {
    this.clickState = clickState;
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onClick(View view) {
    switch(mode) {
      case 0: {
        // Clicks within 600 ms of the last accepted one are ignored.
        long currentTimeMillis = System.currentTimeMillis();
        // A rejected click leaves lastClickTime alone, so the window runs from the last accepted
        // click. If a click was accepted at 1000, a click at 1500 gives 500 and is dropped, and
        // one at 1600 gives 600 and passes.
        if (currentTimeMillis - clickState.lastClickTime >= 600L) {
          clickState.lastClickTime = currentTimeMillis;
          // A null sheet means none is shown, and the accepted click only updates the timestamp.
          BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
          if (sheet != null) {
            sheet.dismiss();
          }
        }
        break;
      }
      default: {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - clickState.lastClickTime >= 600L) {
          clickState.lastClickTime = currentTimeMillis;
          BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
          if (sheet != null) {
            sheet.dismiss();
          }
        }
        break;
      }
    }
  }
}
