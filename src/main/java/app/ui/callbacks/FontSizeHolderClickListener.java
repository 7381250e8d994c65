/*
 * Reacts to the ad SDK's reward callback by closing the shared dialog held in
 * ActivityHelper.dialog and then reporting success to the caller's callback.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.helper.ActivityHelper;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (AdLoadingTimer): the rewarded ad was watched to the end, so the reward dialog closes and
 * the feature it guarded is unlocked (onAdFinished gets true).
 */
public final class FontSizeHolderClickListener implements OnUserEarnedRewardListener {
    public final Activity activity;
    public final Function1 onAdFinished;
    public final int kind;

    public FontSizeHolderClickListener(Activity activity, Function1 onAdFinished, int kind) {
        this.activity = activity;
        this.onAdFinished = onAdFinished;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Dialog dialog = ActivityHelper.dialog;
        // The dialog may already be gone or never shown, so only a showing dialog is dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Always passes true; the RewardItem's type and amount are not looked at.
        onAdFinished.invoke(Boolean.TRUE);
    }
}
