/*
 * Stand-in for com.google.android.gms.ads.nativead.NativeAd (Mobile Ads SDK, not served): the
 * assets of a loaded native ad. A stand-in ad (from AdLoader) is a plain placeholder: headline
 * "Ad", body "Placeholder ad", call to action "Open", and no icon.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;

    protected NativeAd(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    /** The placeholder ad the stand-in AdLoader hands out. */
    public static NativeAd placeholder(String adUnitId) {
        // adUnitId is ignored, so every unit gets the same texts; a real native ad's assets come
        // from the ad server.
        return new NativeAd("Ad", "Placeholder ad", "Open", null);
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    /** An image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    /** Told when AdLoader has loaded a native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
