/*
 * Stand-in for the calendar library's CalendarView (com.haibin.calendarview, not served): a small
 * month calendar. From top to bottom: the weekday names, the month pager (the whole month) and the
 * week pager (the selected day's week; hidden at first). Tapping a day selects it; swiping the
 * month sideways changes the month, swiping the week moves the selection a week. Days added with
 * a(day) carry that day's scheme (drawn by the month view class) until c(day) removes it.
 * The day drawing is the class named by the layout attribute month_view (a subclass of a0_2 with
 * a (Context) constructor, e.g. the app's SimpleMonthView), else a plain default.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    /** Told when the month pager is shown (true) or hidden (false). */
    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    /** Settings; b.a is the month grid mode (see CalendarViewDelegate). */
    public final CalendarViewDelegate b = new CalendarViewDelegate();

    Calendar selected;
    private int shownYear;
    private int shownMonth;
    private boolean weekStartsMonday;
    private final Map<Integer, f_2> schemes = new HashMap<>();
    private final LinearLayout weekBar;
    private final MonthViewPager monthViewPager;
    private final WeekViewPager weekViewPager;
    private p_2 selectListener;
    private n_2 monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        if (attrs != null) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                // Matched by bare name in any namespace and kept as written, so a resource
                // reference is not resolved as a styled attribute would be.
                if ("month_view".equals(attrs.getAttributeName(index))) {
                    monthViewClass = attrs.getAttributeValue(index);
                }
            }
        }
        GregorianCalendar today = new GregorianCalendar();
        selected = day(today.get(GregorianCalendar.YEAR), today.get(GregorianCalendar.MONTH) + 1,
                today.get(GregorianCalendar.DAY_OF_MONTH), today.get(GregorianCalendar.MONTH) + 1);
        shownYear = selected.b;
        shownMonth = selected.c;
        weekBar = new LinearLayout(context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager = new MonthViewPager(context, this, newMonthView(context, monthViewClass));
        addView(monthViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekViewPager = new WeekViewPager(context, this, newMonthView(context, monthViewClass));
        weekViewPager.setVisibility(GONE);
        addView(weekViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillWeekBar();
    }

    private static a0_2 newMonthView(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return new DefaultMonthView(context);
        }
        try {
            return (a0_2) Class.forName(className, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("month_view " + className + " is not a month view class", e);
        }
    }

    private void fillWeekBar() {
        weekBar.removeAllViews();
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int column = 0; column < 7; column++) {
            int dayOfWeek = (firstDayOfWeek() - 1 + column) % 7 + 1;
            TextView label = new TextView(getContext());
            label.setText(names[dayOfWeek]);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Only Sunday or Monday can start the week here; the library also offers a Saturday start.
     */
    private int firstDayOfWeek() {
        return weekStartsMonday ? GregorianCalendar.MONDAY : GregorianCalendar.SUNDAY;
    }

    /** A day of the calendar with its scheme; f is set when it lies in shownMonthOfDay. */
    private Calendar day(int year, int month, int dayOfMonth, int shownMonthOfDay) {
        Calendar day = new Calendar();
        day.b = year;
        day.c = month;
        day.d = dayOfMonth;
        day.f = month == shownMonthOfDay;
        GregorianCalendar today = new GregorianCalendar();
        day.g = year == today.get(GregorianCalendar.YEAR) && month == today.get(GregorianCalendar.MONTH) + 1
                && dayOfMonth == today.get(GregorianCalendar.DAY_OF_MONTH);
        f_2 scheme = schemes.get(day.key());
        if (scheme != null) {
            day.copySchemeOf(scheme);
        }
        return day;
    }

    private Calendar day(GregorianCalendar date, int shownMonthOfDay) {
        return day(date.get(GregorianCalendar.YEAR), date.get(GregorianCalendar.MONTH) + 1,
                date.get(GregorianCalendar.DAY_OF_MONTH), shownMonthOfDay);
    }

    /** The days of count cells from the start of the week holding 'from'. */
    private List<f_2> cells(GregorianCalendar from, int count, int shownMonthOfDay) {
        GregorianCalendar cursor = (GregorianCalendar) from.clone();
        cursor.add(GregorianCalendar.DAY_OF_MONTH, -((cursor.get(GregorianCalendar.DAY_OF_WEEK) - firstDayOfWeek() + 7) % 7));
        List<f_2> days = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            days.add(day(cursor, shownMonthOfDay));
            cursor.add(GregorianCalendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The grid of the month shown: six weeks, or (grid mode 2) only the weeks it needs. */
    List<f_2> monthDays() {
        GregorianCalendar first = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        int lead = (first.get(GregorianCalendar.DAY_OF_WEEK) - firstDayOfWeek() + 7) % 7;
        int length = first.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        int count = b.a == 2 ? (lead + length + 6) / 7 * 7 : 42;
        return cells(first, count, shownMonth);
    }

    /** The week of the selected day. */
    List<f_2> weekDays() {
        return cells(new GregorianCalendar(selected.b, selected.c - 1, selected.d), 7, selected.c);
    }

    private void refresh() {
        for (a0_2 view : new a0_2[] {monthViewPager.monthView, weekViewPager.weekView}) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** Selects a day; tells the listeners, the month one only if the shown month changed. */
    private void select(int year, int month, int dayOfMonth, boolean tapped) {
        selected = day(year, month, dayOfMonth, month);
        boolean monthChanged = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (selectListener != null) {
            selectListener.a(getSelectedCalendar(), tapped);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.a(getSelectedCalendar(), true);
        }
    }

    void onDayTapped(f_2 day) {
        select(day.b, day.c, day.d, true);
    }

    /** A swipe: the month view shows the next (1) or previous (-1) month, the week view a week. */
    void onSwiped(boolean weekMode, int direction) {
        GregorianCalendar date;
        if (weekMode) {
            date = new GregorianCalendar(selected.b, selected.c - 1, selected.d);
            date.add(GregorianCalendar.DAY_OF_MONTH, 7 * direction);
        } else {
            date = new GregorianCalendar(shownYear, shownMonth - 1, 1);
            date.add(GregorianCalendar.MONTH, direction);
            date.set(GregorianCalendar.DAY_OF_MONTH,
                    Math.min(selected.d, date.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)));
        }
        select(date.get(GregorianCalendar.YEAR), date.get(GregorianCalendar.MONTH) + 1,
                date.get(GregorianCalendar.DAY_OF_MONTH), false);
    }

    void onMonthViewShown(boolean shown) {
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(shown);
        }
    }

    /** Adds (or replaces) the scheme of that day. */
    public void a(f_2 calendar) {
        f_2 scheme = new f_2();
        scheme.copySchemeOf(calendar);
        schemes.put(calendar.key(), scheme);
        refresh();
    }

    /** Removes the scheme of that day. */
    public void c(f_2 calendar) {
        schemes.remove(calendar.key());
        refresh();
    }

    /** Weeks start on Monday. */
    public void e() {
        weekStartsMonday = true;
        fillWeekBar();
        refresh();
    }

    /** Weeks start on Sunday. */
    public void f() {
        weekStartsMonday = false;
        fillWeekBar();
        refresh();
    }

    /** The days of the month grid shown, neighbouring months' days included. */
    public List<Calendar> getCurrentMonthCalendars() {
        List<Calendar> days = new ArrayList<>();
        for (f_2 day : monthDays()) {
            days.add((Calendar) day);
        }
        return days;
    }

    public Calendar getSelectedCalendar() {
        return day(selected.b, selected.c, selected.d, selected.c);
    }

    public int getCurYear() {
        return new GregorianCalendar().get(GregorianCalendar.YEAR);
    }

    public int getCurMonth() {
        return new GregorianCalendar().get(GregorianCalendar.MONTH) + 1;
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public WeekViewPager getWeekViewPager() {
        return weekViewPager;
    }

    public void setOnCalendarSelectListener(p_2 listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(n_2 listener) {
        this.monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }
}
