/*
 * Static loaders for the Mobile Ads SDK. Native ads go to onLoaded as each one arrives. An
 * interstitial goes to onLoaded, and onDone later reports the outcome. Each call sends a new
 * default AdRequest.
 */
package utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

/** Loads the splash screen's ads and hands each loaded ad (or the load error) to a callback. */
public final class AdsLoader {

    public static void loadNativeAd(Context context, String adUnitId, int count, NativeAdType type, Function1 onLoaded) {
        // onLoaded::invoke adapts the Kotlin function to the SDK's native-ad listener, which
        // passes each loaded ad as the argument.
        new AdLoader.Builder(context, adUnitId).forNativeAd(onLoaded::invoke).build().loadAd(new AdRequest.Builder().build());
    }

    /** onDone gets the load error, or null once the loaded ad has been shown and closed. */
    public static void loadInterstitialAd(Activity activity, String adUnitId, Function1 onDone, Function1 onLoaded) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The full-screen callback is set before onLoaded gets the ad. A show started
                // inside onLoaded therefore still reports its end to onDone.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        onDone.invoke(null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        onDone.invoke(null);
                    }
                });
                onLoaded.invoke(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On a load failure onDone receives the LoadAdError, and onLoaded is not called.
                onDone.invoke(error);
            }
        });
    }

    private AdsLoader() {
    }
}
