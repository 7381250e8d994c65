/*
 * A CountDownTimer that drives the watch button while a rewarded ad is awaited. Each tick rewrites
 * the button text with the seconds left and disables the button. The finish step reads rewardedAd
 * and rewardPending from the NotesFragment it shares state with, and only onFinish decides whether
 * the ad is shown or the button is reset.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import tasks.FragmentTask;
import ui.binding.EditorRowBinding;

/**
 * Counts down on the watch button while a rewarded ad loads, then shows the ad
 * or re-enables the button.
 */
public final class AdLoadingTimer extends CountDownTimer {
    public final EditorRowBinding binding;
    public final NotesFragment fragment;
    public final Activity activity;
    public final Function1 onAdFinished;

    public AdLoadingTimer(
            Activity activity,
            EditorRowBinding binding,
            NotesFragment fragment,
            Function1 onAdFinished
    ) {
        // 5400 ms in total, ticking every 900 ms.
        super(5400L, 900L);
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
        this.onAdFinished = onAdFinished;
    }

    @Override
    public void onFinish() {
        RewardedAd ad = fragment.rewardedAd;
        if (ad != null) {
            // When a reward is already pending, nothing happens here, so the button keeps the text
            // and disabled state left by the last tick.
            if (!fragment.rewardPending) {
                FontSizeHolderClickListener creator = new FontSizeHolderClickListener(
                        activity, onAdFinished, 1);
                // FragmentTask is given the fragment, the loaded ad and a listener that wraps
                // onAdFinished.
                com.bumptech.glide.e_2.Q(fragment, new FragmentTask(fragment, ad, creator, 5));
            }
        } else {
            // No ad loaded: let the user try again.
            EditorRowBinding b = binding;
            ((MaterialButton) b.watchButton).setText(fragment.getResources().getString(R.string.watch));
            ((MaterialButton) b.watchButton).setEnabled(true);
        }
    }

    @Override
    public void onTick(long log2) {
        // Integer division truncates: 5400 ms left shows as 5 sec, 1800 ms as 1 sec, and anything
        // under 1000 ms as 0 sec.
        long sc = log2 / 1000;
        EditorRowBinding b = binding;
        MaterialButton l0 = (MaterialButton) b.watchButton;
        l0.setText("Ad is loading in " + sc + " sec...");
        ((MaterialButton) b.watchButton).setEnabled(false);
    }
}
