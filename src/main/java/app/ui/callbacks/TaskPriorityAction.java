/*
 * Handles a choice from the task detail screen's priority or delete menu, fixed by the index given
 * at construction. For indices 0 to 4 it writes a priority into the fragment's current task and
 * asks the fragment to redisplay it. For any other index it builds a delete confirmation and shows
 * it in a bottom sheet obtained for the activity. invoke only delegates to perform, so all
 * behaviour lives there.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import ui.binding.AddSectionBinding;
import app.ui.actions2.ActionClickListener;
import kotlin.Unit;
import dialogs.DialogProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.BottomSheetFragment;

public final class TaskPriorityAction extends Lambda implements Function0 {
    /** 0 to 4 set a priority, any other value asks to delete the task. */
    public final int index;
    public final TaskDetailFragment fragment;

    /**
     * Indices 5 and up, and negative ones, all mean delete.
     */
    public TaskPriorityAction(TaskDetailFragment taskDetailFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = taskDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    /**
     * Index maps to stored priority as 0→1, 1→2, 2→3, 3→4 and 4→0. The task is read again after
     * the write, so showPriority gets the new value. With no task loaded nothing is stored, and
     * showPriority still runs with 0, the same value index 4 would store.
     */
    public final void perform() {
        switch (this.index) {
            case 0:
                TaskEntity taskEntity = this.fragment.task;
                if (taskEntity != null) {
                    taskEntity.setPriority(1);
                }
                TaskEntity taskEntity2 = this.fragment.task;
                this.fragment.showPriority(taskEntity2 != null ? taskEntity2.getPriority() : 0);
                return;
            case 1:
                TaskEntity taskEntity3 = this.fragment.task;
                if (taskEntity3 != null) {
                    taskEntity3.setPriority(2);
                }
                TaskEntity taskEntity4 = this.fragment.task;
                this.fragment.showPriority(taskEntity4 != null ? taskEntity4.getPriority() : 0);
                return;
            case 2:
                TaskEntity taskEntity5 = this.fragment.task;
                if (taskEntity5 != null) {
                    taskEntity5.setPriority(3);
                }
                TaskEntity taskEntity6 = this.fragment.task;
                this.fragment.showPriority(taskEntity6 != null ? taskEntity6.getPriority() : 0);
                return;
            case 3:
                TaskEntity taskEntity7 = this.fragment.task;
                if (taskEntity7 != null) {
                    taskEntity7.setPriority(4);
                }
                TaskEntity taskEntity8 = this.fragment.task;
                this.fragment.showPriority(taskEntity8 != null ? taskEntity8.getPriority() : 0);
                return;
            case 4:
                TaskEntity taskEntity9 = this.fragment.task;
                if (taskEntity9 != null) {
                    taskEntity9.setPriority(0);
                }
                TaskEntity taskEntity10 = this.fragment.task;
                this.fragment.showPriority(taskEntity10 != null ? taskEntity10.getPriority() : 0);
                return;
            default:
                // getActivity returns null once the fragment is detached; with no activity there
                // is no context to inflate or show the dialog, so the delete request is dropped.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Inflated with no parent and not attached, so the root view is free to become
                    // the sheet's content.
                    AddSectionBinding bindAddSection = AddSectionBinding.bindAddSection(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, (ViewGroup) null, false));
                    String string = this.fragment.getString(R.string.are_you_sure_to_delete);
                    bindAddSection.messageText.setText(string);
                    bindAddSection.cancelButton.setOnClickListener(new DialogButtonListener(activity, 16));
                    bindAddSection.confirmButton.setOnClickListener(new ActionClickListener(10, this.fragment, activity));
                    BottomSheetFragment bottomSheetFragment = BottomSheetFragment.currentInstance;
                    // When getSheet returns null, the dialog built above is discarded without
                    // being shown.
                    BottomSheetFragment sheet = DialogProvider.getSheet(activity);
                    if (sheet != null) {
                        // The content and cancelable flag must be set before the sheet is shown,
                        // which applies them.
                        sheet.contentView = bindAddSection.root;
                        sheet.cancelable = true;
                        sheet.showIfNotShowing();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
