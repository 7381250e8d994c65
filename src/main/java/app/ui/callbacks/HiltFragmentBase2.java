/*
 * Wires Hilt injection into a LocaleFragment. On attach, the host context is wrapped in a
 * FragmentContextWrapper, a FragmentComponentManager is created lazily under a lock, and the
 * generated component is fetched once per instance. getContext and onGetLayoutInflater hand out
 * the Hilt wrapper, and the default ViewModel factory is passed through com.bumptech.glide.c_2.n0.
 * initializeComponentContext creates the wrapper at most once, whether it is first reached from
 * onAttach or from getContext.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBase2 extends LocaleFragment implements le.b_2 {

    /**
     * Lock object for the one-time creation of generatedComponentManager in e().
     */
    public final Object componentManagerLock;

    /**
     * Created on the first attach or getContext call and kept afterwards. onAttach(Activity)
     * compares its activity with the new host.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Set from ud.c_2.o0 on the base context when the wrapper is built. When true, getContext
     * returns the wrapper even after super.getContext() has become null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unsynchronized null check in e() sees a fully constructed manager, as
     * double-checked locking requires.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Makes the component lookup in either onAttach overload happen only on the first attach.
     */
    public boolean injected;

    public HiltFragmentBase2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }



    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) this.e();
            NotesFragment fragment = (NotesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is this
        // same activity. Attaching to a different activity yields the message about retained
        // fragments.
        le.c_2.s(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) this.e();
            NotesFragment notesFragment = (NotesFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final Object e() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Does nothing once componentManager is set, so repeated calls from onAttach and getContext
     * reuse one wrapper.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = ud.c_2.o0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and disableGetContext is still
        // false, so null is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.n0(this, super.getDefaultViewModelProviderFactory());
    }



    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with the Hilt context wrapper, so views inflated for this
        // fragment get the fragment's component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
