/*
 * Function1 callback for the search screen; type selects what invoke does with its argument. Types
 * 0 and 1 take a list, store it as the fragment's items and, when the search box holds non-blank
 * text, resubmit the filtered results to the adapter. Every other type treats the argument as a
 * menu row view and fills its title and icon. Type 2 gives edit, 3 and 5 give share, and 4 and all
 * other values give delete, with the divider hidden on the delete rows.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;

import app.ui.items.SearchResultAdapter;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import ui.binding.DrawerItemBinding;

public final class SearchFragmentCallback extends lf.h_2 implements Function1 {
    /**
     * Fixed at construction, and chooses both the argument type invoke expects and which branch
     * runs.
     */
    public final int type;
    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment searchFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = searchFragment;
    }

    /**
     * Each branch binds the row with DrawerItemBinding.bindDividerItem and then sets the title
     * from a string resource and the icon from a drawable. A type 0 or 1 passed here directly
     * would fall to the default delete row.
     */
    public final void bindMenuItem(View view) {
        int i = this.type;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 2:
                ud.c_2.D(view, "it");
                DrawerItemBinding bindDividerItem = DrawerItemBinding.bindDividerItem(view);
                ((TextView) bindDividerItem.title).setText(searchFragment.getString(R.string.edit));
                ((AppCompatImageView) bindDividerItem.icon).setImageResource(R.drawable.ic_menu_edit);
                return;
            case 3:
                ud.c_2.D(view, "it");
                DrawerItemBinding bindDividerItem2 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) bindDividerItem2.title).setText(searchFragment.getString(R.string.share));
                ((AppCompatImageView) bindDividerItem2.icon).setImageResource(R.drawable.ic_menu_share);
                return;
            case 4:
                ud.c_2.D(view, "it");
                DrawerItemBinding bindDividerItem3 = DrawerItemBinding.bindDividerItem(view);
                // Only the delete rows hide the divider; edit and share rows leave it as the
                // layout sets it.
                bindDividerItem3.divider.setVisibility(View.GONE);
                ((TextView) bindDividerItem3.title).setText(searchFragment.getString(R.string.delete));
                ((AppCompatImageView) bindDividerItem3.icon).setImageResource(R.drawable.ic_menu_delete);
                return;
            // Type 5 builds the same share row as type 3.
            case 5:
                ud.c_2.D(view, "it");
                DrawerItemBinding bindDividerItem4 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) bindDividerItem4.title).setText(searchFragment.getString(R.string.share));
                ((AppCompatImageView) bindDividerItem4.icon).setImageResource(R.drawable.ic_menu_share);
                return;
            // Reached for type 6 and above as well, producing the same delete row as type 4.
            default:
                ud.c_2.D(view, "it");
                DrawerItemBinding bindDividerItem5 = DrawerItemBinding.bindDividerItem(view);
                bindDividerItem5.divider.setVisibility(View.GONE);
                ((TextView) bindDividerItem5.title).setText(searchFragment.getString(R.string.delete));
                ((AppCompatImageView) bindDividerItem5.icon).setImageResource(R.drawable.ic_menu_delete);
                return;
        }
    }

    /**
     * Both branches do the same work, so types 0 and 1 behave identically.
     */
    public final void updateResults(List list) {
        int i = this.type;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                // Results that arrive after the fragment is detached are dropped, so the binding
                // is not touched.
                if (searchFragment.getActivity() != null) {
                    // The list must be an ArrayList, otherwise the cast throws ClassCastException.
                    searchFragment.items = (ArrayList) list;
                    CharSequence query = ((SearchView) searchFragment.getBinding().searchView).getQuery();
                    ud.c_2.C(query, "getQuery(...)");
                    // Blank queries only store the list. A query of two spaces trims to length 0
                    // and skips the adapter, while "ab " is non-blank and is filtered.
                    if (kotlin.text.StringsKt.trim(query).length() > 0) {
                        SearchResultAdapter searchResultAdapter = searchFragment.adapter;
                        if (searchResultAdapter != null) {
                            // The untrimmed query text is passed to the filter, along with the
                            // fragment's current searchType.
                            searchResultAdapter.submitResults(SearchFragment.filterEntities(searchFragment, ((SearchView) searchFragment.getBinding().searchView).getQuery().toString()), searchFragment.searchType);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (searchFragment.getActivity() != null) {
                    searchFragment.items = (ArrayList) list;
                    CharSequence query2 = ((SearchView) searchFragment.getBinding().searchView).getQuery();
                    ud.c_2.C(query2, "getQuery(...)");
                    if (kotlin.text.StringsKt.trim(query2).length() > 0) {
                        SearchResultAdapter searchResultAdapter2 = searchFragment.adapter;
                        if (searchResultAdapter2 != null) {
                            searchResultAdapter2.submitResults(SearchFragment.filterEntities(searchFragment, ((SearchView) searchFragment.getBinding().searchView).getQuery().toString()), searchFragment.searchType);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same unit value, whatever the argument was.
        Object unit = ye.x_2.a;
        // Types 0 and 1 expect a List, and every other type expects a View; a wrong argument type
        // fails at the cast.
        switch (this.type) {
            case 0:
                updateResults((List) obj);
                return unit;
            case 1:
                updateResults((List) obj);
                return unit;
            case 2:
                bindMenuItem((View) obj);
                return unit;
            case 3:
                bindMenuItem((View) obj);
                return unit;
            case 4:
                bindMenuItem((View) obj);
                return unit;
            case 5:
                bindMenuItem((View) obj);
                return unit;
            default:
                bindMenuItem((View) obj);
                return unit;
        }
    }
}
