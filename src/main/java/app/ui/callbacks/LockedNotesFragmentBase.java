/*
 * Base class for LockedNotesFragment that wires it into the Hilt fragment component. It builds one
 * context wrapper on the first attach, creates the component lazily, and runs a single inject step
 * that casts the component to LockedNotesFragmentEntryPoint. Every context or inflater it hands
 * out is wrapped for this fragment, so views and ViewModels see this fragment's component.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

import checks.Intrinsics;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import support.GeneratedComponentManager;
import support.Preconditions;

public abstract class LockedNotesFragmentBase extends LocaleFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Computed once from the base context, together with the wrapper. It lets getContext return
     * the wrapper even after the base context becomes null.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads call inject. This flag stops the second call from looking up the
     * component again.
     */
    public boolean injected = false;

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            LockedNotesFragmentEntryPoint entryPoint = (LockedNotesFragmentEntryPoint) componentManager();
            LockedNotesFragment fragment = (LockedNotesFragment) this;
            // Nothing to inject; only the component is checked
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, and on re-attach to the same
        // activity. Attaching to a different activity fails the check.
        Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        inject();
    }

    @Override
    public final Object componentManager() {
        // The volatile field plus a second null test under the lock ensure only one
        // FragmentComponentManager is ever created, even if several threads call this.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Public here, but it does work only on its first call. After that the wrapper is fixed and
     * never rebuilt.
     */
    public final void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the flag is false. In every
        // other case the cached wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper for this fragment so that inflated views resolve
        // against this fragment's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
