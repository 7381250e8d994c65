/*
 * Gives a fragment a Hilt-style component: a context wrapper built once around the base context,
 * and a component holder created lazily under a lock. Both onAttach overloads build the wrapper
 * and then run the one-time injection step guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapper instead of the raw context. The injection step casts
 * this to LanguageAtStartFragment, so it throws for any other subclass.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LanguageAtStartFragment;

public abstract class HiltFragmentBase extends Fragment implements le.b_2 {
    public android.content.ContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ScopeMarker component = (ScopeMarker) e();
            LanguageAtStartFragment languageAtStartFragment = (LanguageAtStartFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // The condition holds when no wrapper has been built yet, or when the value derived from
        // the existing wrapper is this activity; otherwise the message shown is reported.
        le.c_2.s(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ScopeMarker component = (ScopeMarker) e();
            LanguageAtStartFragment languageAtStartFragment = (LanguageAtStartFragment) this;
            component.getClass();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Runs once: later calls keep the first wrapper even if the base context changes.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the first null check skip the lock once
        // the holder is published, and the second check under componentLock keeps two threads from
        // creating two holders.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the stored flag is false;
        // otherwise the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
