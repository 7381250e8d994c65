/*
 * Receives the outcome of one app-open ad request. The ad, or null, is first written into the
 * manager's appOpenAd, and then the matching function runs.
 */
package actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import kotlin.jvm.functions.Function0;

/**
 * Result of AppOpenManager.loadAd: a loaded ad is kept in the manager for the next showAdIfAvailable
 * and onSuccess runs; a failed load leaves the manager without an ad and onFailure runs.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Function0 onFailure;
    public final Function0 onSuccess;

    public AppOpenLoadCallback(AppOpenManager manager, Function0 onFailure, Function0 onSuccess) {
        this.manager = manager;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // Stored before onSuccess runs, so the success action already finds the ad in the manager.
        manager.appOpenAd = ad;
        onSuccess.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Set to null on failure too, so no earlier ad stays cached after a failed request.
        manager.appOpenAd = null;
        onFailure.invoke();
    }
}
