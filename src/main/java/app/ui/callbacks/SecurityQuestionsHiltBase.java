/*
 * Hilt base for SecurityQuestionsFragment: it wraps the host context in a FragmentContextWrapper
 * and creates the FragmentComponentManager lazily under a lock. getContext and the layout inflater
 * hand out the wrapper, so views and lookups see the Hilt context. Both onAttach overloads create
 * the wrapper first and then fetch the component once, guarded by injected.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SecurityQuestionsHiltBase extends LocaleFragment implements le.b_2 {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    /**
     * Set before the component is fetched; Fragment.onAttach(Context) calls onAttach(Activity) for
     * an activity host, so without this flag the block would run twice per attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component's type and presence are checked.
            OptionMenuMarker component = (OptionMenuMarker) e();
            SecurityQuestionsFragment fragment = (SecurityQuestionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the wrapper resolves to the
        // activity now attaching; reattaching to a different activity makes it false.
        le.c_2.s(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component's type and presence are checked.
            OptionMenuMarker component = (OptionMenuMarker) e();
            SecurityQuestionsFragment fragment = (SecurityQuestionsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside it stops two threads from each creating one; volatile makes the
        // write visible.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext is used because the overridden getContext calls this method and
            // would recurse.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // The inflater is cloned with the wrapper as its context, so views inflated for this
        // fragment receive it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
