/*
 * Zero-argument callback that asks the search fragment's adapter to redraw the row at a position
 * captured at construction. If the adapter is null, it does nothing.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

public final class SearchItemChangedAction extends lf.h_2 implements Function0 {
    public final SearchFragment fragment;
    public final int position;

    public SearchItemChangedAction(SearchFragment searchFragment, int i) {
        super(0);
        this.fragment = searchFragment;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            // The adapter is read at call time, not at construction, and the position is not
            // checked against the current item count here.
            adapter.notifyItemChanged(this.position);
        }
        return ye.x_2.a;
    }
}
