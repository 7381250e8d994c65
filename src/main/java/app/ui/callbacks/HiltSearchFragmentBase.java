/*
 * Base fragment that gives subclasses a wrapped context and a lazily built Hilt component. On
 * attach it creates the ContextWrapper once from the fragment's context. On the first attach only,
 * it casts the component from e() to PlainCallback. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper. The default ViewModel factory is the
 * superclass factory passed to c_2.n0 with this fragment.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltSearchFragmentBase extends LocaleFragment implements le.b_2 {
    public boolean contextReady;
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // When an activity hosts the fragment, the superclass call above already ran
        // onAttach(Activity), which set both the wrapper and this flag, so the branch is skipped.
        if (!this.injected) {
            this.injected = true;
            ((PlainCallback) this.e()).getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // The condition is false only when a wrapper already exists and g_2.b of it is not the
        // activity now attaching.
        le.c_2.s(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PlainCallback) this.e()).getClass();
        }

    }

    // Lazily creates the component manager and returns its generated component
    @Override
    public final Object e() {
        // The volatile field lets the unlocked first check see a manager that another thread
        // created. The second check under componentLock keeps creation to a single instance.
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
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned before attach unless contextReady was set earlier, so no wrapper is
        // built from a missing context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
