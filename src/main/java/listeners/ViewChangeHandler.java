/*
 * Keeps the calendar screen's expand button in step with the calendar's month or week mode. target
 * is the CalendarFragment, and each change from the calendar sets the button's state.
 */
package listeners;

import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandIconView;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

/**
 * Told when the calendar switches between its month and week views. Kind 22 (CalendarFragment):
 * the expand button shows "less" while the whole month is shown and "more" while only the week is.
 */
public final class ViewChangeHandler implements CalendarView.OnViewChangeListener {
    public final Object target;
    public final int kind;

    public ViewChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onViewChange(boolean isMonthView) {
        switch (kind) {
            default: {
                CalendarFragment fragment = (CalendarFragment) target;
                // With no binding, as before the view exists or after it is destroyed, the change
                // is dropped and the button is left as it was.
                if (fragment.binding != null) {
                    ((ExpandIconView) fragment.getBinding().btnExpandShrink)
                            .setState(isMonthView ? ExpandIconView.LESS : ExpandIconView.MORE, true);
                }
                return;
            }
        }
    }
}
