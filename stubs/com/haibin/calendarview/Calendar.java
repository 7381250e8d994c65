/*
 * Stand-in for com.haibin.calendarview.Calendar (calendar library, not served): a day of the
 * calendar; all of it is in f_2, the name the month view code uses for the same class.
 */
package com.haibin.calendarview;

public class Calendar extends f_2 {
}
