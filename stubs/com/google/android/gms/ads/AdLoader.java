/*
 * Stand-in for com.google.android.gms.ads.AdLoader (Mobile Ads SDK, not served): loads native ads.
 * loadAd answers on the main thread: a placeholder NativeAd goes to the OnNativeAdLoadedListener
 * and AdListener.onAdLoaded is called, or, while MobileAdsStandIn.failLoads is set,
 * AdListener.onAdFailedToLoad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * The request is ignored and nothing is fetched. A placeholder ad or the no-fill error is
     * posted to the main looper, whereas the real SDK fetches a native ad from its servers.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        MobileAdsStandIn.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (MobileAdsStandIn.failLoads) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(MobileAdsStandIn.noFill());
                    }
                    return;
                }
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(NativeAd.placeholder(adUnitId));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
