/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served): no network,
 * no real ads. Shared rules of the stand-in ad classes in this package and its sub-packages:
 *  - every load (AdView.loadAd, AdLoader.loadAd, InterstitialAd/AppOpenAd/RewardedAd.load)
 *    answers on the main thread after the current message, like the real SDK does;
 *  - a load succeeds and hands back an ad object whose views show as a plain placeholder;
 *  - a full-screen ad's show() reports shown and then dismissed at once (a rewarded ad grants its
 *    reward before it is dismissed);
 *  - TEST SWITCH: MobileAdsStandIn.failLoads = true (only a test may set it) makes every load
 *    fail with a LoadAdError (code ERROR_CODE_NO_FILL). Reset it to false after the test.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAdsStandIn {
    /** Test switch: when true every ad load fails with a no-fill LoadAdError. */
    public static volatile boolean failLoads = false;

    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAdsStandIn() {
    }

    /** Runs the task on the main thread after the current message, as an SDK callback would. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The error a failed load reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (stand-in: MobileAdsStandIn.failLoads)", ERROR_DOMAIN);
    }

    /** Answers a load request: success with the ad, or failure while failLoads is set. */
    public static <T> void answer(final AdLoadCallback<T> callback, final T ad) {
        post(new Runnable() {
            @Override
            public void run() {
                if (failLoads) {
                    callback.onAdFailedToLoad(noFill());
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    /** Shows a full-screen ad: shown, impression, then dismissed at once. */
    public static void showAndDismiss(FullScreenContentCallback callback, Runnable beforeDismiss) {
        // Every callback runs before this returns and nothing is drawn, whereas a real full-screen
        // ad stays up until the user closes it.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (beforeDismiss != null) {
            beforeDismiss.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
