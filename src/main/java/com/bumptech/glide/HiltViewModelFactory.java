/*
 * A non-instantiable holder whose one method forwards to Hilt's DefaultViewModelFactories for
 * fragments.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's default view-model factory for a fragment, as some fragment bases name it. */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // The given delegate factory is handed over unchanged together with the fragment.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
