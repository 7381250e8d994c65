package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

import app.ui.items.SearchResultAdapter;

/**
 * The search box's text listener: each change (or submit) shows the notes or tasks whose title or
 * body holds the text, ignoring case (SearchFragment.filterEntities); an empty text shows them all.
 */
public final class SearchFragmentListener implements androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final SearchFragment fragment;

    public SearchFragmentListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        SearchResultAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.setItems(SearchFragment.filterEntities(this.fragment, newText), this.fragment.searchType);
        }
        return true;
    }
}
