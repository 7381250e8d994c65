/*
 * Handles a boolean result for one calendar day held by a calendar fragment. On true it builds a
 * day with CalendarFragment.createCalendarDayFor from the held day's b, c and d fields and passes
 * it to the calendar view's a method. On false it reads the view model's selecting flag, and only
 * when the held day's b() is true it calls the day's own a() while selecting, or the view's c()
 * with the day otherwise. The kind field is stored, but both switch branches run the same steps.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.f_2;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

public final class CalendarSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final f_2 calendarDay;
    public final CalendarFragment fragment;

    public final void invoke(boolean z) {
        CalendarFragment host = this.fragment;
        int i = this.kind;
        f_2 calendarDay = this.calendarDay;
        switch (i) {
            case 0:
                if (z) {
                    ((CalendarView) host.getBinding().calendarView).a(CalendarFragment.createCalendarDayFor(host, calendarDay.b, calendarDay.c, calendarDay.d));
                    return;
                }
                if (host.getViewModel().isSelecting()) {
                    if (calendarDay.b()) {
                        calendarDay.a();
                        return;
                    }
                    return;
                } else {
                    if (calendarDay.b()) {
                        ((CalendarView) host.getBinding().calendarView).c(calendarDay);
                        return;
                    }
                    return;
                }
            default:
                if (z) {
                    ((CalendarView) host.getBinding().calendarView).a(CalendarFragment.createCalendarDayFor(host, calendarDay.b, calendarDay.c, calendarDay.d));
                    return;
                }
                if (host.getViewModel().isSelecting()) {
                    if (calendarDay.b()) {
                        calendarDay.a();
                        return;
                    }
                    return;
                } else {
                    if (calendarDay.b()) {
                        ((CalendarView) host.getBinding().calendarView).c(calendarDay);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kotlin calls this untyped entry point; unboxing throws ClassCastException for a
        // non-Boolean argument and NullPointerException for null.
        invoke(((Boolean) obj).booleanValue());
        return unit;
    }

    public CalendarSelectionHandler(CalendarFragment calendarFragment, f_2 calendar, int i) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.kind = i;
        this.fragment = calendarFragment;
        this.calendarDay = calendar;
    }
}
