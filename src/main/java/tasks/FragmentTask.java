/*
 * A one-argument Kotlin lambda that takes the activity, shows an already loaded rewarded ad over
 * it and passes the reward listener through. It raises the fragment's rewardPending flag first.
 * Next it hangs a dismissal callback on the ad that lowers the flag and runs follow-up action 10.
 * Only then does it call show().
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import app.ui.callbacks.NotesFragmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5 (AdLoadingTimer, run with the notes screen's activity): shows the loaded rewarded ad.
 * The reward goes to the listener; while the ad is up a reward is pending, and once it is gone the
 * used ad is dropped and the reward dialog may be cancelled again (NotesFragmentAction 10).
 */
public final class FragmentTask extends Lambda implements Function1 {
    public final NotesFragment fragment;
    public final RewardedAd ad;
    public final OnUserEarnedRewardListener rewardListener;
    public final int kind;

    public FragmentTask(NotesFragment fragment, RewardedAd ad, OnUserEarnedRewardListener rewardListener, int kind) {
        // Arity 1 tells Kotlin's Lambda base how many arguments invoke takes.
        super(1);
        this.fragment = fragment;
        this.ad = ad;
        this.rewardListener = rewardListener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        final NotesFragment fragment = this.fragment;
        // Raised before show(), so the flag is already set for the whole time the ad is on screen.
        fragment.rewardPending = true;
        // Installed before show() so the dismissal cannot be missed. The anonymous class captures
        // the local fragment.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fragment.rewardPending = false;
                new NotesFragmentAction(fragment, 10).invoke();
            }
        });
        // The reward reaches rewardListener, not this lambda, which returns Unit.
        ad.show(activity, rewardListener);
        return Unit.INSTANCE;
    }
}
