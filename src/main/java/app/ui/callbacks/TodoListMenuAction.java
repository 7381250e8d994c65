package app.ui.callbacks;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

public final class TodoListMenuAction extends lf.h_2 implements Function1 {
    public final int kind;
    public final FragmentActivity activity;
    public final TaskEntity task;
    public final TodoListFragment fragment;

    /**
     * This constructor always makes kind 0, the custom item; the four-argument constructor takes
     * any kind.
     */
    public TodoListMenuAction(TodoListFragment todoListFragment, FragmentActivity activity, TaskEntity taskEntity) {
        super(1);
        this.kind = 0;
        this.fragment = todoListFragment;
        this.activity = activity;
        this.task = taskEntity;
    }

    public TodoListMenuAction(TodoListFragment fragment, TaskEntity task, FragmentActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = ye.x_2.a;
        switch (kind) {
            case 0:
                hd.a_2 customItemBuilder = (hd.a_2) obj;
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new PriorityOptionBinder(fragment, 7);
                customItemBuilder.a = new TaskShareAction(activity, task, 1);
                return unit;
            case 1:
                hd.b_2 sectionBuilder = (hd.b_2) obj;
                ud.c_2.D(sectionBuilder, "$this$section");
                sectionBuilder.a(new TodoListMenuLambda(fragment, task, 0));
                sectionBuilder.a(new TodoListMenuLambda(fragment, task, 1));
                // Added with no API level check, so the custom item is always the third entry of
                // the section.
                sectionBuilder.a(new TodoListMenuAction(fragment, activity, task));
                sectionBuilder.a(new TodoListMenuLambda(fragment, task, 2));
                return unit;
            default:
                hd.c_2 popupBuilder = (hd.c_2) obj;
                ud.c_2.D(popupBuilder, "$this$popupMenu");
                popupBuilder.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupBuilder.c = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupBuilder.b = 80;
                popupBuilder.a(new TodoListMenuAction(fragment, task, activity, 1));
                return unit;
        }
    }
}
