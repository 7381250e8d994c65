package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

public final class TodoListMenuLambda extends lf.h_2 implements Function1 {

    /**
     * Values other than 0 and 1 produce the third item, with selector 8 and variant 2.
     */
    public final int kind;

    public final TaskEntity task;

    public final TodoListFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        Unit unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if anything other than an hd.a_2 is
                // passed in.
                buildItem((hd.a_2) obj);
                return unit;
            case 1:
                buildItem((hd.a_2) obj);
                return unit;
            default:
                buildItem((hd.a_2) obj);
                return unit;
        }
    }

    public TodoListMenuLambda(TodoListFragment todoListFragment, TaskEntity taskEntity, int kind) {
        super(1);
        this.fragment = todoListFragment;
        this.kind = kind;
        this.task = taskEntity;
    }

    /**
     * The builder's c field gets the shared layout, b the binder and a the action. Only the binder
     * selector and action variant change with kind.
     */
    public final void buildItem(hd.a_2 customItemBuilder) {
        int kind = this.kind;
        TaskEntity taskEntity = this.task;
        TodoListFragment todoListFragment = this.fragment;
        switch (kind) {
            case 0:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new PriorityOptionBinder(todoListFragment, 5);
                customItemBuilder.a = new TodoListAction(todoListFragment, taskEntity, 0);
                return;
            case 1:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new PriorityOptionBinder(todoListFragment, 6);
                customItemBuilder.a = new TodoListAction(todoListFragment, taskEntity, 1);
                return;
            default:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new PriorityOptionBinder(todoListFragment, 8);
                customItemBuilder.a = new TodoListAction(todoListFragment, taskEntity, 2);
                return;
        }
    }
}
