/*
 * Base fragment that connects a Hilt fragment component to a locale-aware fragment. On the first
 * attach it builds a context wrapper around the host context, then resolves the component once and
 * casts it to MarkerInterface, with this instance as an ImagesPreviewFragment. The component
 * manager is made lazily under a lock. getContext and onGetLayoutInflater return the wrapper, so
 * views inflated here see it.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.hilt.GeneratedComponentManager;
import app.hilt.Preconditions;
import app.util.Intrinsics;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentWrapperBase extends LocaleFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds what Intrinsics.hasContext reported for the host context when the wrapper was made;
     * getContext returns null only while this is false and no host context exists.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection across both onAttach overloads.
     */
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            MarkerInterface markerInterface = (MarkerInterface) generatedComponent();
            ImagesPreviewFragment imagesPreviewFragment = (ImagesPreviewFragment) this;
            // Throws ClassCastException unless the component implements MarkerInterface and this
            // object is an ImagesPreviewFragment.
            markerInterface.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Rejects a repeat attach whose activity differs from the one behind the existing wrapper;
        // the first attach has no wrapper and passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            MarkerInterface markerInterface = (MarkerInterface) generatedComponent();
            ImagesPreviewFragment imagesPreviewFragment = (ImagesPreviewFragment) this;
            markerInterface.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call; later calls keep it even if the host context
     * changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = Intrinsics.hasContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach; otherwise the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
