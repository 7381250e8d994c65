/*
 * Stand-in for the calendar library's day marker (Calendar.Scheme, renamed e_2; library not
 * served): one marker of a day; a day with any marker is drawn with its scheme dot.
 */
package com.haibin.calendarview;

public class e_2 {
}
