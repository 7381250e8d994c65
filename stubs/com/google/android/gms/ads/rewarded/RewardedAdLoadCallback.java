/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (Mobile Ads SDK, not
 * served): result of RewardedAd.load.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
