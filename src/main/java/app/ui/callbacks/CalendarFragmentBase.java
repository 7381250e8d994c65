/*
 * Base for a locale-aware fragment that plugs into Hilt's fragment component. It lazily creates a
 * component holder and wraps the base context so inflated views and getContext callers reach the
 * component. It also runs the injector step once, on whichever onAttach overload comes first.
 * initComponentManager creates the shared wrapper once, and getContext, both onAttach methods and
 * the inflater all rely on it.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class CalendarFragmentBase extends LocaleFragment implements le.b_2 {
    /**
     * Volatile so that the unlocked null check in e() sees a holder that another thread fully
     * published.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasContext;
    public android.content.ContextWrapper componentManager;

    /**
     * Double-checked locking: the outer check avoids taking the lock on every call, and the inner
     * check stops two threads from each creating a holder.
     */
    @Override
    public final Object e() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentHolder.e();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasContext was never set. Otherwise
        // the wrapper is returned, and it is created first if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The wrapper is created once. Later calls keep it even if the base context changes, which
        // is what the check in onAttach(Activity) relies on.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when g_2.b gives
        // back this same activity from the existing wrapper.
        le.c_2.s(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag keeps the injector step to one run, because both onAttach overloads can fire.
        // The cast fails with ClassCastException if the component is not a
        // CalendarFragmentInjector.
        if (!injected) {
            injected = true;
            ((CalendarFragmentInjector) e()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((CalendarFragmentInjector) e()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapped context, so views this fragment inflates get a
        // context that can reach the component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed, together with this fragment, to
        // com.bumptech.glide.c_2.n0, and its result is returned instead.
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }
}
