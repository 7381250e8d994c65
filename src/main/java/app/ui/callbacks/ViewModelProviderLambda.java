/*
 * Supplies either the host activity's default ViewModel factory or its ViewModelStore to a
 * fragment, with invoke choosing between factory() and store() from kind. Every path calls
 * requireActivity, so invoking while the fragment is not attached throws IllegalStateException.
 * Kinds above 11 and negative kinds reach invoke's default and return the factory, even when odd.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Function0 shared by several fragment sites, keyed by kind. Even kinds yield the host activity's
 * default ViewModel factory and odd kinds its ViewModelStore, so view models are shared with the
 * activity.
 */
public class ViewModelProviderLambda extends Lambda implements Function0 {
    /**
     * Only invoke uses kind to choose a method; inside factory() and store() every case returns
     * the same value.
     */
    public final int kind;
    public final Fragment fragment;

    public ViewModelProviderLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch returns the same activity factory, so the kind makes no difference here.
     */
    public final ViewModelProvider.Factory factory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Every branch returns the activity's store whatever the kind; kinds 1 and 11, for example,
     * both get it.
     */
    public final ViewModelStore store() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 5:
                return fragment.requireActivity().getViewModelStore();
            case 7:
                return fragment.requireActivity().getViewModelStore();
            case 9:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getViewModelStore();
        }
    }

    // Even kinds supply the activity's factory, odd kinds its store.
    @Override
    public final Object invoke() {
        // Kinds 0 to 11 alternate between factory and store; 12 and 13 both reach the default and
        // return the factory.
        switch (this.kind) {
            case 0:
                return factory();
            case 1:
                return store();
            case 2:
                return factory();
            case 3:
                return store();
            case 4:
                return factory();
            case 5:
                return store();
            case 6:
                return factory();
            case 7:
                return store();
            case 8:
                return factory();
            case 9:
                return store();
            case 10:
                return factory();
            case 11:
                return store();
            default:
                return factory();
        }
    }
}
