/*
 * Abstract fragment base that connects its subclass to a Dagger Hilt fragment component. Attaching
 * builds a context wrapper once, then fetches the generated component on the first attach only. It
 * casts that component and itself to ArchivedNotesFragmentInjector and ArchivedNotesFragment, so a
 * subclass of any other type fails with ClassCastException. getContext and the layout inflater
 * both hand out a wrapper built around this fragment, and ensureComponentManager runs first in
 * both onAttach overloads and in getContext.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import le.GeneratedComponentManager;
import le.Preconditions;
import ud.Intrinsics;

public abstract class HiltArchivedNotesFragment extends LocaleFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the attached base context; null until ensureComponentManager first runs, then
     * reused.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Records whether the base context was valid when the wrapper was built; getContext returns
     * null only when this is false and there is no base context.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step, so that step runs once even when both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ArchivedNotesFragmentInjector injector = (ArchivedNotesFragmentInjector) generatedComponent();
            ArchivedNotesFragment fragment = (ArchivedNotesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // The first attach passes because no wrapper exists yet; a later attach fails unless the
        // wrapper's activity is the one now passed in.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ArchivedNotesFragmentInjector injector = (ArchivedNotesFragmentInjector) generatedComponent();
            ArchivedNotesFragment fragment = (ArchivedNotesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from each creating one.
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
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = Intrinsics.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and none recorded as valid, this returns null
        // instead of wrapping null.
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
        // Views inflated through the returned inflater see a wrapper built around this fragment as
        // their context, not the plain context super produced.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
