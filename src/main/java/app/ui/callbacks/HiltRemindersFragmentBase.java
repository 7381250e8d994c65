/*
 * Base fragment that gives subclasses a wrapped context and a Hilt component. Attaching creates
 * the ContextWrapper once and, on the first attach only, fetches the component through e(), which
 * builds its manager lazily under componentLock. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper, so inflated views use the wrapped
 * context. The default ViewModel factory is the superclass factory handed to c_2.n0 together with
 * this fragment.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltRemindersFragmentBase extends LocaleFragment implements le.b_2 {
    public boolean contextReady;
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltRemindersFragmentBase() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment. The Activity overload therefore sets the wrapper and the flag first, and this
        // branch is then skipped.
        if (!this.injected) {
            this.injected = true;
            ((ContractMarker) e()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // The condition is false only when a wrapper already exists and g_2.b of it is a different
        // activity than the one now attaching.
        le.c_2.s(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ContractMarker) e()).getClass();
        }
    }

    // Lazily creates the component manager and returns its generated component
    @Override // le.b_2
    public final Object e() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ud.c_2.o0(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before any attach, with no context and contextReady false, null is returned, so no
        // wrapper is built around a missing context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
