/*
 * Carries two callbacks and the AdView they concern. A load hands over that same AdView, a failure
 * hands over the LoadAdError, and each event calls only its own callback. Other AdListener events,
 * such as clicks or opening, keep AdListener's empty defaults.
 */
package app.notes.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The editor's banner listener: hands the loaded AdView, or the load error, to the editor. */
public final class BannerAdListener extends AdListener {
    public final Function1<? super AdView, Unit> onLoaded;
    public final Function1<? super LoadAdError, Unit> onFailed;
    public final AdView adView;

    public BannerAdListener(Function1<? super AdView, Unit> onLoaded, Function1<? super LoadAdError, Unit> onFailed, AdView adView) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        onLoaded.invoke(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailed.invoke(error);
    }
}
