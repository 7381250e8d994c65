/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Mobile Ads SDK, not served): the
 * reward a rewarded ad grants.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
