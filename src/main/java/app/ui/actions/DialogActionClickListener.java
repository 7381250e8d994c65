/*
 * A tap starts two things together: an asynchronous rewarded-ad load for the notes_rewarded unit,
 * and an AdLoadingTimer built from the same activity, binding, fragment and finish callback. The
 * timer starts without waiting for the load.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import app.ui.callbacks.AdLoadingTimer;
import kotlin.jvm.functions.Function1;
import ui.binding.EditorRowBinding;

/**
 * Watch button of the reward dialog (MultiLambda 17): loads the notes screen's rewarded ad into
 * NotesFragment.rewardedAd and starts the countdown that then shows it, or lets the user try
 * again when none loaded.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final EditorRowBinding binding;
    public final NotesFragment fragment;
    public final Function1 onAdFinished;

    public DialogActionClickListener(Activity activity, EditorRowBinding binding, NotesFragment fragment, Function1 onAdFinished) {
        this.activity = activity;
        this.binding = binding;
        this.fragment = fragment;
        this.onAdFinished = onAdFinished;
    }

    @Override
    public final void onClick(View view) {
        // Held in a local so the anonymous callback can write to this fragment after onClick has
        // returned.
        NotesFragment notesFragment = this.fragment;
        RewardedAd.load(this.activity, this.activity.getString(R.string.notes_rewarded), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Only a successful load writes this field. No failure handler is overridden, so a
                // failed load leaves rewardedAd as it was.
                notesFragment.rewardedAd = ad;
            }
        });
        new AdLoadingTimer(this.activity, this.binding, this.fragment, this.onAdFinished).start();
    }
}
