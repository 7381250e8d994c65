/*
 * Builds the popup menu for a task on the search screen in three nested builder steps, picked by
 * kind. Any kind other than 0 or 1 configures the PopupMenuBuilder and adds a kind 1 section. Kind
 * 1 adds a kind 0 custom item and a MultiLambda of kind 18. Kind 0 sets the item's layout,
 * callback and share action. The argument type differs per kind, so each instance must be handed
 * the builder its kind expects.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

import app.ui.MultiLambda;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import menu.CustomItemBuilder;
import menu.PopupMenuBuilder;
import menu.SectionBuilder;

public final class SearchMenuBuilder2 extends Lambda implements Function1 {
    public final int kind;
    public final SearchFragment fragment;
    public final FragmentActivity activity;
    public final TaskEntity task;

    public SearchMenuBuilder2(SearchFragment searchFragment, FragmentActivity fragmentActivity, TaskEntity taskEntity, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchFragment;
        this.activity = fragmentActivity;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing the wrong builder type for the kind fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                CustomItemBuilder builder = (CustomItemBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$customItem");
                builder.layoutRes = R.layout.item_app_option_menu;
                builder.callback = new SearchFragmentCallback(fragment, 5);
                // The item's action is a TaskShareAction of kind 0 for this activity and task. Its
                // callback is a SearchFragmentCallback of kind 5.
                builder.action = new TaskShareAction(activity, task, 0);
                return Unit.INSTANCE;
            case 1:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$section");
                // Child builders receive the same fragment, activity and task, so every entry in
                // this menu acts on the task the menu was built for.
                sectionBuilder.add(new SearchMenuBuilder2(fragment, activity, task, 0));
                sectionBuilder.add(new MultiLambda(18, fragment, task));
                return Unit.INSTANCE;
            default:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenuBuilder, "$this$popupMenu");
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                SearchFragment searchFragment = fragment;
                // The width is read from a dimension resource and converted to pixels for the
                // current device, instead of being a fixed pixel count.
                popupMenuBuilder.width = searchFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenuBuilder.gravity = 80;
                // This top-level step is the only place a kind 1 section is created, which in turn
                // creates the kind 0 item.
                popupMenuBuilder.add(new SearchMenuBuilder2(searchFragment, activity, task, 1));
                return Unit.INSTANCE;
        }
    }

}
