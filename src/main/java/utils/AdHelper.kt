/*
 * Exposes HOME to Java as a field and forwards native-ad requests, with every argument unchanged,
 * to AdsLoader.loadNativeAd.
 */
package utils

import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd

/** The native ad slots NotesFragment loads for (its home screen ad). */
object AdHelper {
    @JvmField
    val NATIVE_HOME = NativeAdType.HOME
}

/**
 * Loads a native ad for a screen through AdsLoader.loadNativeAd (the Mobile Ads stand-in) and hands
 * the loaded ad to onLoaded; the name is the one NotesFragment calls it by.
 */
fun showAddSectionDialog(activity: Activity, adUnitId: String, count: Int, type: NativeAdType, onLoaded: (NativeAd) -> Unit) {
    AdsLoader.loadNativeAd(activity, adUnitId, count, type, onLoaded)
}
