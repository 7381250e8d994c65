/*
 * Stand-in for the calendar library's month-change listener (renamed n_2; library not served):
 * a(day, fromUser) is called when the month shown changes, with the day then selected in the new
 * month; fromUser is true as the user's swipe or tap caused it.
 */
package com.haibin.calendarview;

public interface n_2 {
    void a(f_2 calendar, boolean fromUser);
}
