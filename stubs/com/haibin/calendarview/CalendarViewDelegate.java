/*
 * Stand-in for the calendar library's settings holder (CalendarView field b; library not served).
 * a: how the month grid is laid out: 0 always six rows with the neighbouring months' days,
 * 1 six rows with only this month's days shown, 2 only the rows this month needs.
 */
package com.haibin.calendarview;

public final class CalendarViewDelegate {
    public int a;
}
