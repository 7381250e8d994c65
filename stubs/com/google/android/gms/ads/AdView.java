/*
 * Stand-in for com.google.android.gms.ads.AdView (Mobile Ads SDK, not served): a banner view.
 * loadAd answers on the main thread (so a listener set right after loadAd still hears it): it
 * shows a plain "Ad" placeholder of the banner's height and calls AdListener.onAdLoaded, or, while
 * MobileAdsStandIn.failLoads is set, calls onAdFailedToLoad and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAdsStandIn.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (MobileAdsStandIn.failLoads) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(MobileAdsStandIn.noFill());
                    }
                    return;
                }
                showPlaceholder();
                if (listener != null) {
                    listener.onAdLoaded();
                    // The impression follows the load at once here, whereas the real SDK reports
                    // it once the ad is on screen.
                    listener.onAdImpression();
                }
            }
        });
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        // A missing size falls back to BANNER here, whereas the real AdView throws from loadAd
        // unless both the size and the unit id are set.
        AdSize size = adSize != null ? adSize : AdSize.BANNER;
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.getHeightInPixels(getContext())));
    }
}
