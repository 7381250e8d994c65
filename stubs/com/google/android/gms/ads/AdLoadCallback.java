/*
 * Stand-in for com.google.android.gms.ads.AdLoadCallback (Mobile Ads SDK, not served): result of
 * a full-screen ad load (interstitial, app open, rewarded).
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
