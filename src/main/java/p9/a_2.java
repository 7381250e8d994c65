package p9;

import androidx.fragment.app.Fragment;

/** results.ActivityResultHandler under the name TodoListFragment uses (kind 24). */
public final class a_2 extends results.ActivityResultHandler {
    public a_2(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
