/*
 * Stand-in for the calendar library's day (com.haibin.calendarview, not served; renamed f_2, and
 * com.haibin.calendarview.Calendar extends it). b year, c month (1-12), d day of month;
 * f: the day is in the month shown; g: the day is today; i scheme text, j scheme colour (kept for
 * the month view), k the day's markers. a() clears the day's markers; b() tells if it has any.
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public int b;
    public int c;
    public int d;
    public boolean f;
    public boolean g;
    public String i;
    public int j;
    public List<e_2> k;

    /** Clears the day's scheme and markers. */
    public void a() {
        i = "";
        j = 0;
        k = null;
    }

    /** True when the day has a marker or a scheme text. */
    public boolean b() {
        return (k != null && !k.isEmpty()) || (i != null && !i.isEmpty());
    }

    /** The day as one number, yyyymmdd. */
    int key() {
        return b * 10000 + c * 100 + d;
    }

    /** Takes over the scheme of another day. */
    void copySchemeOf(f_2 other) {
        i = other.i;
        j = other.j;
        k = other.k == null ? null : new ArrayList<>(other.k);
    }

    @Override
    public String toString() {
        return b + "-" + c + "-" + d;
    }
}
