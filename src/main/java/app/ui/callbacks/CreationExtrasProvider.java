/*
 * Supplies a Kotlin no-argument function that returns the default ViewModel creation extras of the
 * activity hosting a fragment, so a view model can be built with the activity's extras rather than
 * the fragment's. The creator stores a fragment and a kind; invoke routes to getCreationExtras,
 * which reads the extras on each call, not at construction. The fragment must be attached to an
 * activity whenever the function is invoked.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so instances can be passed wherever a Function0 is expected; one class
 * serves many call sites, each told apart only by the kind it passes.
 */
public class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selector chosen by the creator; any int is accepted, because values outside 0 to 19 fall to
     * the default branch, which gives the same result as the numbered cases.
     */
    public final int kind;
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment, int i) {
        // Arity 0 tells the Kotlin runtime this function takes no arguments, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Looks up the activity at call time, so a fragment detached at construction but attached by
     * the first call still works; requireActivity throws IllegalStateException if no activity is
     * attached at that moment.
     */
    public final CreationExtras getCreationExtras() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        // Every case, 0 through 19 and the default, returns the same activity extras; for example
        // kind 7 and kind 42 give identical results, so the switch never changes the outcome.
        switch (i) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            case 14:
                return getCreationExtras();
            case 15:
                return getCreationExtras();
            case 16:
                return getCreationExtras();
            case 17:
                return getCreationExtras();
            case 18:
                return getCreationExtras();
            case 19:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
