package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

/**
 * Keeps the search fragment for widget events. No callbacks are overridden here.
 */
public final class SearchFragmentListener implements androidx.appcompat.widget.b3_2 {
    public final SearchFragment fragment;

    public SearchFragmentListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
