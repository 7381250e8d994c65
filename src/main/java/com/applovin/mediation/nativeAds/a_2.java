/*
 * Dispatches clicks by kind, casting target to the type that kind expects. These are the calendar
 * fragment for the week/month toggle, the to-do list fragment for the add-task sheet, and the
 * manage-categories and search fragments for back navigation. An Activity is expected when the
 * kind closes the shared bottom sheet. A mismatched target type fails with ClassCastException, and
 * unknown kinds do nothing.
 */
package com.applovin.mediation.nativeAds;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions2.ActionClickListener;
import app.ui.callbacks.TodoDialogClickListener;
import dialogs.DialogProvider;
import ui.binding.EditorRowBinding;

/**
 * Merged View.OnClickListener of the app (not AppLovin code; only the package name is shared).
 * The kind picks the click: 9 = Cancel of the note editor's delete-voice sheet, which closes it;
 * 11 = the calendar's expand/shrink button (month or week view); 16 = the to-do list's add button, which opens the add-task sheet for a
 * new task. Each screen's owner adds its own kinds here.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11: {
                // the calendar's expand button switches between the whole month and one week
                CalendarView calendarView = (CalendarView) ((CalendarFragment) target).getBinding().calendarView;
                // Whichever pager is visible decides the direction, so each click turns one of the
                // two pagers on and the other off.
                if (calendarView.getMonthViewPager().getVisibility() == View.VISIBLE) {
                    calendarView.getWeekViewPager().setVisibility(View.VISIBLE);
                    calendarView.getMonthViewPager().setVisibility(View.GONE);
                } else {
                    calendarView.getWeekViewPager().setVisibility(View.GONE);
                    calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
                }
                return;
            }
            case 16:
                showAddTaskSheet((TodoListFragment) target);
                return;
            case 14:
                // The manage-categories screen's back button.
                ((com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment) target).popBackStack();
                return;
            case 15:
                // The search screen's back button.
                ((com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment) target).popBackStack();
                return;
            case 9: {
                // The note editor's delete-voice sheet: Cancel closes the sheet.
                BottomSheetFragment sheet = DialogProvider.getBottomSheet((android.app.Activity) target);
                if (sheet != null) {
                    sheet.dismissSheet();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The sheet edits fragment.selectedTask: save (kind 0), due date (kind 1) and priority (kind 2)
     * go through TodoDialogClickListener; the description button shows the description field.
     */
    private static void showAddTaskSheet(TodoListFragment fragment) {
        FragmentActivity host = fragment.getActivity();
        // A host that is missing or is not an AppCompatActivity leaves the click with no effect.
        if (!(host instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) host;
        // A fresh TaskEntity replaces any earlier selection before the listeners are built, so the
        // sheet works on a new task rather than the last one edited.
        fragment.selectedTask = new TaskEntity();
        EditorRowBinding binding = EditorRowBinding.inflate(LayoutInflater.from(activity));
        binding.ivIcon.setOnClickListener(new TodoDialogClickListener(binding, fragment, activity));
        binding.dueDateText.setOnClickListener(new TodoDialogClickListener(activity, fragment, binding));
        binding.tvPriorityOption.setOnClickListener(new TodoDialogClickListener(activity, binding, fragment));
        binding.descriptionLabel.setOnClickListener(new ActionClickListener(11, binding, activity));
        BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
        if (sheet != null) {
            // Content and cancelable are set before showIfNotShowing, so the sheet opens with this
            // row. If no sheet is returned, nothing is shown, and selectedTask still holds the new
            // task.
            sheet.contentView = binding.getRoot();
            sheet.cancelable = true;
            sheet.showIfNotShowing();
        }
    }
}
