/*
 * Subclasses supply the two abstract font callbacks, while the static methods are plain forwards
 * to Hilt and the Kotlin standard library.
 */
package com.bumptech.glide;

import android.graphics.Typeface;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.Closeable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A renamed library class with several library parts merged in (not Glide): Hilt's
 * DefaultViewModelFactories (i0 for an activity, n0 for a fragment), Material's TextAppearance
 * font callback (A0 font retrieved, y0 retrieval failed; text/appearance/* extend it), Kotlin's
 * closeFinally (Y) and unsigned-long-to-double (K0).
 */
public abstract class c_2 {

    public abstract void A0(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void y0(int reason);

    public static ViewModelProvider.Factory i0(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory n0(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static void Y(Closeable closeable, Throwable cause) {
        // When cause is null, a failure in close propagates. Otherwise the failure is added to
        // cause as suppressed, and cause is not rethrown here; a null closeable does nothing.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static double K0(long value) {
        // Reads the bits as unsigned, so -1L becomes about 1.8446744073709552E19 rather than -1.0.
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
