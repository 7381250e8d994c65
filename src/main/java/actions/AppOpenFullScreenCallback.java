/*
 * Tracks the app-open ad's full-screen life through AppOpenManager's shared static isShowingAd
 * flag. Showing the ad sets the flag. Dismissal and a failed show both go through adGone, which
 * resets the manager and starts the next request.
 */
package actions;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import app.ui.actions.NoteFilterCallbacks;

/**
 * Full-screen events of the app-open ad AppOpenManager shows (kind 1, its only use): once the ad
 * is gone (dismissed or failed to show) the manager forgets it, is free to show again, and loads
 * the next one.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final int kind;

    public AppOpenFullScreenCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adGone();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        adGone();
    }

    /**
     * Clears the manager's cached ad, so the ad just shown is not kept for the next show. It also
     * resets isShowingAd, so the manager may show again.
     */
    private void adGone() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The reload passes the NoteFilterCallbacks pair as its failure and success actions. The
        // new ad, or none, arrives through AppOpenLoadCallback.
        manager.loadAd(NoteFilterCallbacks.ON_FAILURE, NoteFilterCallbacks.ON_SUCCESS);
    }
}
