/*
 * Base class for LockFragment that wires it into the Hilt fragment component. On the first attach
 * it builds a context wrapper once, then creates the component lazily and runs a one-time inject
 * step. getContext and onGetLayoutInflater then hand out contexts wrapped for this fragment. The
 * inject step casts this to LockFragment, so only that subclass can extend this base without a
 * ClassCastException.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;

import checks.Intrinsics;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import support.GeneratedComponentManager;
import support.Preconditions;

public abstract class LockFragmentBase extends LocaleFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from the base context when the wrapper is first built. While it is true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so the component lookup runs at most once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ViewStateMarker entryPoint = (ViewStateMarker) componentManager();
            LockFragment fragment = (LockFragment) this;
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
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.contextWrapper;
        // The check fails only when a wrapper already exists and belongs to a different activity.
        // A first attach, or a re-attach to the same activity, passes.
        if (viewComponentManager != null && FragmentComponentManager.findActivity(viewComponentManager) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        inject();
    }

    private void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns that one cached wrapper.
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
        // Views inflated for this fragment get a context wrapper made for this fragment instead of
        // the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
