/*
 * Base fragment that connects a Hilt fragment component to a locale-aware fragment. On the first
 * attach it wraps the host context, then resolves the component once and casts it to OptionMarker,
 * with this instance as a DrawingFragment. The component manager is created lazily under a lock.
 * getContext and onGetLayoutInflater hand out the wrapper, so code and views here see it instead
 * of the raw host context.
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

public abstract class HiltFragmentComponentBase extends LocaleFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Records the result of Intrinsics.hasContext on the host context when the wrapper is built;
     * getContext uses it to choose between null and the wrapper.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set by either onAttach overload, so injection runs once per instance even when both are
     * called.
     */
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            OptionMarker optionMarker = (OptionMarker) generatedComponent();
            DrawingFragment drawingFragment = (DrawingFragment) this;
            // Both casts throw ClassCastException unless the component implements OptionMarker and
            // this object is a DrawingFragment.
            optionMarker.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A repeated attach must come from the same activity that backs the existing wrapper; a
        // fragment that has no wrapper yet always passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            OptionMarker optionMarker = (OptionMarker) generatedComponent();
            DrawingFragment drawingFragment = (DrawingFragment) this;
            optionMarker.getClass();
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = Intrinsics.hasContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context and the flag is false, so null is returned; after
        // that the wrapper is built if needed and returned.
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
        // Cloning the inflater into a wrapper makes views inflated for this fragment receive the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
