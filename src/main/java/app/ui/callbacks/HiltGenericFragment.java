/*
 * Abstract fragment base whose injection path is fixed to BoardingPageFragment. A subclass of
 * another type hits ClassCastException on the first attach, because the generated component is
 * cast to BoardingPageFragmentInjector and the fragment to BoardingPageFragment. Both onAttach
 * overloads build the context wrapper before fetching the component. The wrapper is kept in
 * componentManager and backs getContext, and the component manager is created lazily under
 * componentLock.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import le.GeneratedComponentManager;
import le.Preconditions;
import ud.Intrinsics;

public abstract class HiltGenericFragment extends LocaleFragment implements GeneratedComponentManager {
    /**
     * Null until the first ensureComponentManager call, then kept for this fragment's life.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards the cast-and-inject block so it runs at most once across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoardingPageFragmentInjector injector = (BoardingPageFragmentInjector) generatedComponent();
            BoardingPageFragment fragment = (BoardingPageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A null wrapper means first attach and passes; otherwise the wrapper's activity must be
        // the activity now attaching, or checkState fails with the message shown.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoardingPageFragmentInjector injector = (BoardingPageFragmentInjector) generatedComponent();
            BoardingPageFragment fragment = (BoardingPageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization after creation; the second check inside the
        // lock keeps a single FragmentComponentManager when two threads race.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; contextReady captures the base context's
        // validity at that same moment.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = Intrinsics.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextReady is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper made from the inflater and this fragment, so
        // inflated views get that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
