/*
 * Stand-in for the calendar library's day-selected listener (renamed p_2; library not served):
 * a(day, fromUser) is called when a day becomes selected; fromUser is true when the user tapped
 * it, false when the calendar moved the selection itself (after a swipe).
 */
package com.haibin.calendarview;

public interface p_2 {
    void a(f_2 calendar, boolean fromUser);
}
