/*
 * Feeds category lists to ManageCategoriesFragment and binds its option rows, with kind choosing
 * the job. Kind 1 receives a LiveData and registers a new kind-0 instance, wrapped in j2.i_2,
 * against the fragment's view lifecycle, so each emitted list then reaches kind 0. Kind 0 hands
 * the list to the fragment's adapter. Kind 2 binds the rename row through bindItemView, and every
 * other kind binds the delete row.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.items.CategoryAdapter;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import ui.binding.DrawerItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMenuAction extends lf.h_2 implements Function1 {
    public final int kind;
    public final ManageCategoriesFragment fragment;

    public CategoryMenuAction(ManageCategoriesFragment manageCategoriesFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = manageCategoriesFragment;
    }

    // Binds the rename or delete option row
    public final void bindItemView(View view) {
        switch (kind) {
            case 2:
                {
                    ud.c_2.D(view, "it");
                    DrawerItemBinding drawerItemBinding = DrawerItemBinding.bindDividerItem(view);
                    ((TextView) drawerItemBinding.titleText).setText(fragment.getString(R.string.rename));
                    ((AppCompatImageView) drawerItemBinding.iconImage).setImageResource(R.drawable.ic_menu_edit);
                    return;
                }
            default:
                {
                    ud.c_2.D(view, "it");
                    DrawerItemBinding drawerItemBinding = DrawerItemBinding.bindDividerItem(view);
                    // The delete row is last, so it has no divider below it.
                    drawerItemBinding.divider.setVisibility(View.GONE);
                    ((TextView) drawerItemBinding.titleText).setText(fragment.getString(R.string.delete));
                    ((AppCompatImageView) drawerItemBinding.iconImage).setImageResource(R.drawable.ic_menu_delete);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ye.x_2.a;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // A null list is skipped. A non-null list must be an ArrayList or the cast throws.
                // If the fragment has no adapter yet, the list is dropped, not kept for later.
                if (list != null) {
                    ArrayList items = (ArrayList) list;
                    CategoryAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setCategories(items);
                    }
                }
                return unit;
            case 1:
                LiveData liveData = (LiveData) obj;
                if (liveData != null) {
                    try {
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view. That exception, and any other thrown while registering, is
                        // caught and ignored, so the LiveData then goes unobserved.
                        liveData.observe(fragment.getViewLifecycleOwner(), new j2.i_2(8, new CategoryMenuAction(fragment, 0)));
                    } catch (Exception unused) {
                    }
                }
                return unit;
            case 2:
                // Kind 2 binds the rename row; the default branch below binds the delete row for
                // any other kind.
                bindItemView((View) obj);
                return unit;
            default:
                bindItemView((View) obj);
                return unit;
        }
    }
}
