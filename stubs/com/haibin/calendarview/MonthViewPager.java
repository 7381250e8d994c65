/*
 * Stand-in for the calendar library's MonthViewPager (library not served): the part of the
 * CalendarView that shows the whole month; swiping it sideways shows the next or previous month.
 * Showing or hiding it tells the CalendarView's OnViewChangeListener (month view or week view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This stub holds a single view in a FrameLayout; the library's MonthViewPager is a ViewPager that
 * pages from month to month.
 */
public final class MonthViewPager extends FrameLayout {
    final CalendarView owner;
    final a0_2 monthView;

    MonthViewPager(Context context, CalendarView owner, a0_2 monthView) {
        super(context);
        this.owner = owner;
        this.monthView = monthView;
        monthView.owner = owner;
        monthView.weekMode = false;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && owner != null) {
            owner.onMonthViewShown(visibility == VISIBLE);
        }
    }
}
