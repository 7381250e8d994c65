/*
 * Base for the "more" fragment that hooks it into Hilt. A FragmentComponentManager is created
 * lazily under a lock, and the fragment's context and inflater are wrapped in a Hilt
 * FragmentContextWrapper. Default view models come from HiltViewModelFactory. Whichever onAttach
 * overload runs first creates the wrapper and then performs the one-time injection step marked by
 * the injected flag. From then on, getContext hands out the wrapper.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.HiltViewModelFactory;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import runtime.Intrinsics;

public abstract class MoreFragmentHiltBase extends LocaleFragment implements GeneratedComponentManager {
    /**
     * Taken from requiresGetContextFix when the wrapper is created. If true, getContext still
     * returns the wrapper once the host context is null.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Declared volatile so that threads reading it after the locked creation see a complete
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards against running injection twice when both attach overloads are invoked.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // This cast succeeds only when the runtime class is MoreFragment.
            MoreComponent moreComponent = (MoreComponent) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            moreComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on later calls. The second one, inside the lock,
        // ensures only one manager is ever assigned.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes on the first attach or when re-attaching to the same activity. A different
        // activity fails, since the wrapper holds the earlier context.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            MoreComponent moreComponent = (MoreComponent) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            moreComponent.getClass();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is created once. super.getContext is used because the overridden getContext
        // returns the wrapper itself.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = Intrinsics.requiresGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, null is returned instead of wrapping null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
