/*
 * Reacts to date picks in a calendar view by updating a CalendarFragment: the month label is
 * rewritten and the fragment's events are reloaded for the chosen day.
 */
package app.ui.callbacks;

import org.threeten.bp.LocalDate;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

import ui.binding.ItemLayoutBinding;
import util.ToastHelper;

public final class CalendarSelectListener implements com.haibin.calendarview.p_2, com.haibin.calendarview.n_2 {
    public final CalendarFragment fragment;

    public CalendarSelectListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    public void a(com.haibin.calendarview.f_2 calendar, boolean fromUser) {
        if (calendar != null) {
            // Selections not made by the user are ignored, as is a null calendar.
            if (fromUser) {
                int year = calendar.b;
                int month = calendar.c;
                int day = calendar.d;
                CalendarFragment fragment = this.fragment;
                ItemLayoutBinding binding = fragment.getBinding();
                // getMonthName receives month - 1 while LocalDate.of gets month itself, so for
                // March (month 3) the label lookup is passed 2 and the date is built with 3.
                String str = ToastHelper.getMonthName(month - 1) + " " + year;
                binding.monthText.setText(str);
                LocalDate date = LocalDate.of(year, month, day);
                fragment.loadEventsForDate(date);
            }
        }
    }
}
