/*
 * Base for the manage categories fragment that connects it to Hilt. It lazily creates a
 * FragmentComponentManager under a lock and wraps the fragment's context and layout inflater in a
 * Hilt FragmentContextWrapper. It also routes default view model creation through
 * HiltViewModelFactory. Both onAttach overloads build the context wrapper first and then run the
 * one-time injection step guarded by the injected flag. After attach, getContext returns the
 * wrapper rather than the host context.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.HiltViewModelFactory;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import runtime.Intrinsics;

public abstract class ManageCategoriesHiltBase extends LocaleFragment implements GeneratedComponentManager {
    /**
     * This is set from requiresGetContextFix when the wrapper is first made. When true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * The field is volatile so the double-checked creation in generatedComponent hands a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection step to a single run, because both onAttach overloads may be called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast of this to ManageCategoriesFragment fails for any subclass that is not that
            // fragment.
            ManageCategoriesComponent manageCategoriesComponent = (ManageCategoriesComponent) generatedComponent();
            ManageCategoriesFragment fragment = (ManageCategoriesFragment) this;
            manageCategoriesComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read under
        // componentLock stops two threads from creating two managers.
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
        // A first attach, or a re-attach to the same activity, passes the check. Attaching to a
        // different activity fails it, because the existing wrapper is bound to the first context.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ManageCategoriesComponent manageCategoriesComponent = (ManageCategoriesComponent) generatedComponent();
            ManageCategoriesFragment fragment = (ManageCategoriesFragment) this;
            manageCategoriesComponent.getClass();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once and then reused. super.getContext is called here because
        // this class's own getContext returns the wrapper.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = Intrinsics.requiresGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and the flag unset, null is returned instead of
        // wrapping a null context.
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
        // Cloning the inflater with a Hilt wrapper means views this fragment inflates get the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
