/*
 * Hilt wiring for SettingsFragment, following SecurityQuestionsHiltBase but with AppMarker as the
 * component type. The context is wrapped in a FragmentContextWrapper, the component manager is
 * built on first use, and getContext and onGetLayoutInflater expose the wrapper. Both onAttach
 * overloads call ensureComponentManager before the one-time component fetch.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SettingsHiltBase extends LocaleFragment implements le.b_2 {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    /**
     * Makes the component fetch run once, although onAttach(Context) also reaches
     * onAttach(Activity) through the framework.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component's type and presence are checked.
            AppMarker component = (AppMarker) e();
            SettingsFragment fragment = (SettingsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes true only when no wrapper exists yet or when the wrapper's activity is the one
        // attaching.
        le.c_2.s(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component's type and presence are checked.
            AppMarker component = (AppMarker) e();
            SettingsFragment fragment = (SettingsFragment) this;
            component.getClass();
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext, because this class's getContext calls back into this method.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final Object e() {
        if (generatedComponent == null) {
            // The second null check under the lock keeps two threads from each building a manager;
            // the field is volatile so the first check sees the write.
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, null is returned instead of a wrapper
        // built around a null context.
        if (super.getContext() == null && !contextInjected) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper as context gives every view inflated for this
        // fragment the Hilt context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
