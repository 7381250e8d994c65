/*
 * Routes taps on the task detail screen to one of five actions chosen by the id given at
 * construction. The listener holds the fragment and reads its binding on each click, so the
 * fragment's view must exist when a tap arrives. Id 0 goes back and 1 toggles the description
 * field. Ids 2 and 3 open popup menus anchored to the priority and category buttons, and any other
 * id opens a date picker.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import app.menu2.MenuPopup;
import app.ui.actions.WidgetUtilsKt;

public final class TaskDetailClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3, negatives included, selects the date picker.
     */
    public final int actionId;
    public final TaskDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        TaskDetailFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                fragment.popBackStack();
                return;
            case 1:
                // Toggle the description field, focusing it at the end when shown
                if (((EditText) fragment.getBinding().etDescription).getVisibility() == View.GONE) {
                    ((EditText) fragment.getBinding().etDescription).setVisibility(View.VISIBLE);
                    ((EditText) fragment.getBinding().etDescription).requestFocus();
                    ((EditText) fragment.getBinding().etDescription).setSelection(((EditText) fragment.getBinding().etDescription).length());
                } else {
                    ((EditText) fragment.getBinding().etDescription).setVisibility(View.GONE);
                }
                return;
            case 2:
                {
                    // The priority menu is built before the activity check, so it is created even
                    // when it cannot be shown; the category branch builds its menu only after the
                    // check.
                    MenuPopup priorityMenu = com.bumptech.glide.e_2.c0(new PriorityOptionsBinder(fragment, 11));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        MaterialButton priorityButton = (MaterialButton) fragment.getBinding().tvPriorityOption;
                        priorityMenu.show(activity, priorityButton);
                    }
                    return;
                }
            case 3:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        MenuPopup categoryMenu = com.bumptech.glide.e_2.c0(new PriorityOptionsBinder(fragment, 15));
                        ImageView categoryButton = (ImageView) fragment.getBinding().btnCategoryMenu;
                        categoryMenu.show(activity, categoryButton);
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Null is passed as the second argument, and TaskScheduleCallback receives
                        // both the activity and the fragment.
                        WidgetUtilsKt.showDatePicker(activity, null, new TaskScheduleCallback(activity, fragment));
                    }
                    return;
                }
        }
    }

    /**
     * Stores the id without checking it; for example, id 1 attached to a button makes each tap
     * show or hide etDescription.
     */
    public TaskDetailClickListener(TaskDetailFragment taskDetailFragment, int i) {
        this.actionId = i;
        this.fragment = taskDetailFragment;
    }
}
