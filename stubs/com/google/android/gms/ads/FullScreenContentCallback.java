/*
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Mobile Ads SDK, not served):
 * events of a full-screen ad; the stand-in ads report shown, impression and dismissed at once.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
