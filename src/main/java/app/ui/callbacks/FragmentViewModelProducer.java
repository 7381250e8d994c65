/*
 * Adds no behaviour of its own: the constructor hands the fragment and kind unchanged to
 * ViewModelProviderLambda, which chooses by kind.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

/** ViewModelProviderLambda (activity ViewModelStore / default factory by kind) under the name TodoListFragment uses. */
public final class FragmentViewModelProducer extends ViewModelProviderLambda {
    public FragmentViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
