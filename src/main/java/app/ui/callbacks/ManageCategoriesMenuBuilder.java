/*
 * Builds the popup menu for a category row in three nested levels, each one an instance of this
 * class with a different actionId. The default id sets up the popup and adds a section built by id
 * 2; id 2 adds two items built by ids 0 and 1; and those ids configure the edit and delete
 * entries. Every level shares the same fragment and category, so the selected entry acts on the
 * category the menu was opened for.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;

import popup.CustomItemBuilder;
import popup.PopupMenuBuilder;
import popup.SectionBuilder;

public final class ManageCategoriesMenuBuilder extends lf.h_2 implements Function1 {
    public final int actionId;
    public final ManageCategoriesFragment fragment;
    public final CategoriesWithNotes categories;

    public ManageCategoriesMenuBuilder(ManageCategoriesFragment fragment, CategoriesWithNotes categories, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
        this.categories = categories;
    }

    public final void configureItem(CustomItemBuilder item) {
        // Reached with actionId 0 or 1 from invoke; 1 falls into default and becomes the delete
        // entry, whose action uses kind 1.
        switch (actionId) {
            case 0:
                // edit option
                ud.c_2.D(item, "$this$customItem");
                item.layoutResId = R.layout.item_app_option_menu;
                item.viewBoundCallback = new CategoryMenuAction(fragment, 2);
                item.onSelect = new CategoryOptionAction(fragment, categories, 0);
                return;
            default:
                // delete option
                ud.c_2.D(item, "$this$customItem");
                item.layoutResId = R.layout.item_app_option_menu;
                item.viewBoundCallback = new CategoryMenuAction(fragment, 3);
                item.onSelect = new CategoryOptionAction(fragment, categories, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0:
                configureItem((CustomItemBuilder) obj);
                break;
            case 1:
                configureItem((CustomItemBuilder) obj);
                break;
            case 2:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                ud.c_2.D(sectionBuilder, "$this$section");
                sectionBuilder.addItem(new ManageCategoriesMenuBuilder(fragment, categories, 0));
                sectionBuilder.addItem(new ManageCategoriesMenuBuilder(fragment, categories, 1));
                break;
            default:
                PopupMenuBuilder popupMenu = (PopupMenuBuilder) obj;
                ud.c_2.D(popupMenu, "$this$popupMenu");
                // Width is converted from a dimension resource to whole pixels.
                popupMenu.dropdownWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // 80 is the value of android.view.Gravity.BOTTOM.
                popupMenu.dropdownGravity = 80;
                popupMenu.addSection(new ManageCategoriesMenuBuilder(fragment, categories, 2));
                break;
        }

        // Every branch returns the same value, whatever the input.
        return ye.x_2.a;
    }
}
