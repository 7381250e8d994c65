/*
 * Only narrows the binding to ItemTaskBinding and passes it, with the three callbacks, to
 * ObjectItemHolder, where TaskClickListener later finds the second and third of them.
 */
package app.holder;

import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder of one to-do row (item_task, SearchResultAdapter mode 2) with the list's three row
 * callbacks: clickListener opens the task (task, position), longClickListener stores a task whose
 * check was toggled (task, position) and moreOptionsListener shows the row menu (task, position,
 * anchor view).
 */
public final class TaskViewHolder extends ObjectItemHolder {
    public TaskViewHolder(ItemTaskBinding itemBinding, Function2 clickListener, Function2 longClickListener, Function3 menuListener) {
        super(itemBinding, clickListener, longClickListener, menuListener);
    }
}
