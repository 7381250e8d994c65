/*
 * Stand-in for the calendar library's WeekViewPager (library not served): the part of the
 * CalendarView that shows the selected day's week as one row; swiping it sideways moves the
 * selection a week on or back.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This stub is a FrameLayout with one view; the library's WeekViewPager is a ViewPager.
 */
public final class WeekViewPager extends FrameLayout {
    final a0_2 weekView;

    WeekViewPager(Context context, CalendarView owner, a0_2 weekView) {
        super(context);
        this.weekView = weekView;
        weekView.owner = owner;
        weekView.weekMode = true;
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
