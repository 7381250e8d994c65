/*
 * Builds the task priority popup menu on the to-do screen and also handles a view event, all in
 * one class whose index picks the role. Index 6 sets up the PopupMenuBuilder with a style and
 * gravity and adds a section built by index 5. Index 5 adds five custom items built by indexes 0
 * to 4. Each of those items sets the priority option layout, a PriorityOptionBinder and a
 * PriorityTintAction carrying its own number. Any index outside 0 to 6 treats the argument as a
 * View and posts a DelayedRunnable on the fragment's view 100 ms later.
 */
package app.ui.callbacks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.CustomItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import tasks.DelayedRunnable;
import runtime.Intrinsics;
import ui.binding.EditorRowBinding;

public final class PriorityMenuBuilder extends Lambda implements Function1 {
    /**
     * Values 0 to 4 are single menu items, 5 is the section and 6 is the whole menu. Any other
     * value handles a View click.
     */
    public final int index;
    public final TodoListFragment todoFragment;
    public final EditorRowBinding binding;

    public PriorityMenuBuilder(TodoListFragment todoListFragment, EditorRowBinding editorRowBinding, int i) {
        super(1);
        this.index = i;
        this.todoFragment = todoListFragment;
        this.binding = editorRowBinding;
    }

    public final void buildItem(CustomItemBuilder customItemBuilder) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_task_priority_options;
                customItemBuilder.viewBoundCallback = new PriorityOptionBinder(todoFragment, 0);
                customItemBuilder.clickCallback = new PriorityTintAction(todoFragment, binding, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_task_priority_options;
                customItemBuilder.viewBoundCallback = new PriorityOptionBinder(todoFragment, 1);
                customItemBuilder.clickCallback = new PriorityTintAction(todoFragment, binding, 1);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_task_priority_options;
                customItemBuilder.viewBoundCallback = new PriorityOptionBinder(todoFragment, 2);
                customItemBuilder.clickCallback = new PriorityTintAction(todoFragment, binding, 2);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_task_priority_options;
                customItemBuilder.viewBoundCallback = new PriorityOptionBinder(todoFragment, 3);
                customItemBuilder.clickCallback = new PriorityTintAction(todoFragment, binding, 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_task_priority_options;
                customItemBuilder.viewBoundCallback = new PriorityOptionBinder(todoFragment, 4);
                customItemBuilder.clickCallback = new PriorityTintAction(todoFragment, binding, 4);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // In Java, case order does not matter. The default branch sits before cases 0 to 4 but is
        // taken only for values with no case of their own.
        switch (index) {
            case 5:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                // Items are added in order 0 to 4, so the menu lists them in that order.
                sectionBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 0));
                sectionBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 1));
                sectionBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 2));
                sectionBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 3));
                sectionBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 4));
                return unit;
            case 6:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenuBuilder.dropdownGravity = 48;
                // The nested builder shares the same fragment and row binding, so every item and
                // its click action work on this row.
                popupMenuBuilder.addItem(new PriorityMenuBuilder(todoFragment, binding, 5));
                return unit;
            default:
                // The argument must be a View here. Any other type fails the cast.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                View view = this.todoFragment.getView();
                if (view != null) {
                    // postDelayed runs DelayedRunnable code 3 for this row binding 100 ms later.
                    // When the fragment has no view, nothing is posted.
                    view.postDelayed(new DelayedRunnable(binding, 3), 100);
                }
                return unit;
            case 0:
                buildItem((CustomItemBuilder) obj);
                return unit;
            case 1:
                buildItem((CustomItemBuilder) obj);
                return unit;
            case 2:
                buildItem((CustomItemBuilder) obj);
                return unit;
            case 3:
                buildItem((CustomItemBuilder) obj);
                return unit;
            case 4:
                buildItem((CustomItemBuilder) obj);
                return unit;
        }
    }
}
