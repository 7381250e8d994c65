/*
 * load first checks the stored preferences. It then asks for one interstitial and, once that
 * loads, attaches a dismissal callback before handing the ad to onLoaded. A failed load is
 * ignored, so onLoaded never runs and the caller has no ad to show. The class is a static utility
 * with a private constructor.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads the interstitial that the note editor and the checklist show on leaving. The loaded ad is
 * handed to onLoaded; when it is dismissed after being shown, onDismissed runs (the screen then
 * goes back for real). Premium users (pref ads_removed) and users who may not be asked for ads
 * (pref canRequestAds unset) get none, as for the editor's banner.
 */
public final class InterstitialLoader {

    public static void load(Activity activity, String adUnitId, Function0<Unit> onDismissed, Function1<? super InterstitialAd, Unit> onLoaded) {
        SharedPreferences preferences = x9.AppHelper.sharedPreferences;
        // The preferences are set up when the repository starts; until then no ad is asked for.
        if (preferences == null || preferences.getBoolean("ads_removed", false)
                || !preferences.getBoolean("canRequestAds", false)) {
            // For example, ads_removed being true, or canRequestAds being false or missing, ends
            // here before any ad request is made.
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Attached before onLoaded runs, so the callback is in place however soon the
                // caller shows the ad.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onDismissed.invoke();
                    }
                });
                onLoaded.invoke(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        });
    }

    /** load under the name the editor calls. */
    public static void loadInterstitial(Activity activity, String adUnitId, Function0<Unit> onDismissed, Function1<? super InterstitialAd, Unit> onLoaded) {
        // Same checks and callbacks as load; the two names behave alike.
        load(activity, adUnitId, onDismissed, onLoaded);
    }

    private InterstitialLoader() {
    }
}
