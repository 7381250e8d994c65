/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Mobile Ads SDK, not
 * served): load answers on the main thread with an ad (or a LoadAdError while
 * MobileAdsStandIn.failLoads is set); show() reports shown and then dismissed at once, with no
 * screen of its own.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAdsStandIn;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context and request are ignored; the SDK sends the request to an ad server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAdsStandIn.answer(callback, new InterstitialAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The activity is ignored here; the SDK presents the ad over it.
     */
    public void show(Activity activity) {
        MobileAdsStandIn.showAndDismiss(fullScreenContentCallback, null);
    }
}
