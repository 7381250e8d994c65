/*
 * Gives the to-do list fragment its Hilt component and a context that wraps the host context for
 * that component. The component manager is created lazily under a lock and reused after that. The
 * wrapper is made on first need by getContext or onAttach, and inflation also clones the inflater
 * into a wrapper. The two attach callbacks share one flag, so the component cast runs once per
 * instance.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import common.RuntimeChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.GeneratedComponentManager;
import hilt.Preconditions;

public abstract class HiltTodoListFragmentBase extends LocaleFragment implements GeneratedComponentManager {

  public ViewComponentManager.FragmentContextWrapper componentManager;

  /**
   * Set from RuntimeChecks when the wrapper is first made; when true, getContext keeps returning
   * the wrapper after the host context is gone.
   */
  public boolean contextReady;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerCache.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = RuntimeChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the fragment has no host context, unless the flag was set to keep the
    // wrapper.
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // The flag keeps this block to one run when both onAttach overloads fire for the same attach.
    if (!injected) {
      injected = true;
      // Nothing is injected; only the casts of the component and of this fragment remain.
      ActionMarker componentTodoListContent = ((ActionMarker) generatedComponent());
      TodoListFragment fragment = (TodoListFragment) this;
      componentTodoListContent.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = componentManager;
    // Fails when the fragment is attached again to an activity other than the one its wrapper was
    // built from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the casts of the component and of this fragment remain.
      ActionMarker componentTodoListContent = ((ActionMarker) generatedComponent());
      TodoListFragment fragment = (TodoListFragment) this;
      componentTodoListContent.getClass();
    }
  }
}
