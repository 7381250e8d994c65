/*
 * Handles results that arrive during the splash screen. Kind 0 reports whether remote config
 * values arrived, and kind 1 stores a loaded native ad. Other kinds store a loaded interstitial ad
 * and, unless the activity is paused, cancel the wait job and move on to showInterstitialOrHome.
 */
package app.callbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import androidx.room.KeepState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import support.RuntimeChecks;

public final class SplashAdCallback extends Lambda implements Function1 {
    public final int kind;
    public final SplashActivity splashActivity;

    public SplashAdCallback(SplashActivity activity, int callbackType) {
        super(1);
        this.kind = callbackType;
        this.splashActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless config values arrived, so exactly one of the two fetchRemoteConfig
        // calls runs.
        Unit handled = null;
        switch (this.kind) {
            case 0:
                if ((RemoteConfigValues) obj != null) {
                    SplashActivity.fetchRemoteConfig(splashActivity, KeepState.CONFIG_LOADED);
                    handled = unit;
                }
                if (handled == null) {
                    SplashActivity.fetchRemoteConfig(splashActivity, KeepState.CONFIG_MISSING);
                }
                return unit;

            case 1:
                NativeAd it = (NativeAd) obj;
                RuntimeChecks.checkParamNotNull(it, "it");
                // The ad is kept on the view model's repository.
                splashActivity.getViewModel().repository.nativeAd = it;
                return unit;

            default:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                RuntimeChecks.checkParamNotNull(interstitialAd, "it");
                splashActivity.getViewModel().repository.interstitialAd = interstitialAd;
                // While the activity is paused, the ad is only stored and nothing else happens
                // here.
                if (!splashActivity.isPaused) {
                    Job waitJob = splashActivity.waitJob;
                    if (waitJob != null) {
                        waitJob.cancel(null);
                    }

                    // The waiting job is cancelled and cleared before showInterstitialOrHome runs.
                    splashActivity.waitJob = null;
                    splashActivity.showInterstitialOrHome();
                }

                return unit;
        }
    }
}
