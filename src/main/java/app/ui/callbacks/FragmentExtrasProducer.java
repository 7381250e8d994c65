/*
 * Adds no behaviour of its own: the constructor hands the fragment and kind unchanged to
 * CreationExtrasProvider.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

/** CreationExtrasProvider (the host activity's creation extras) under the name TodoListFragment uses. */
public final class FragmentExtrasProducer extends CreationExtrasProvider {
    public FragmentExtrasProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
