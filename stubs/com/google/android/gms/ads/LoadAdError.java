/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Mobile Ads SDK, not served): the error an
 * ad load reports; the stand-in gives one only while MobileAdsStandIn.failLoads is set.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
