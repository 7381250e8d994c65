/*
 * Checks the calendar screen against notes stored in the app's Room database and events from a
 * device calendar provider. Notes are written through the DAO before MainActivity starts;
 * openCalendar taps the calendar button, waits until CalendarFragment is the shown screen and taps
 * btnExpandShrink, and the tests then read the month's marked days and tap day cells by their
 * coordinates in the grid. The three dates all fall in the current month, so the month shown at
 * the start holds them. OneEventProvider serves one fixed event whose start a test sets before
 * registering the provider under CalendarContract.AUTHORITY.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.gone;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.view;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar, opened from the notes screen, on the real database; on a phone tall
 * enough to show the day's list under the month.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class CalendarTest {
    /** Days of this month, so that the month shown at the start holds them all. */
    private final LocalDate tenth = LocalDate.now().withDayOfMonth(10);
    private final LocalDate twentieth = LocalDate.now().withDayOfMonth(20);
    /**
     * The fifteenth holds no note and no event, for the empty-day checks.
     */
    private final LocalDate fifteenth = LocalDate.now().withDayOfMonth(15);

    private static void storeNote(String title, LocalDate day) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + "</p>");
        // Noon keeps each note well inside its local day in the default zone.
        note.setDateTime(day.atTime(12, 0).atZone(ZoneId.systemDefault()));
        io(() -> db().noteDao().addNote(note));
    }

    private CalendarFragment openCalendar(MainActivity main) throws Exception {
        tap(view(R.id.btnCalender));
        // Waits for the fragment change before casting, so the cast never sees the previous
        // screen.
        assertTrue(until(() -> Screens.screen(main) instanceof CalendarFragment));
        CalendarFragment calendar = (CalendarFragment) Screens.screen(main);
        tap(calendar.getBinding().btnExpandShrink);
        return calendar;
    }

    /** The marked days of the month shown. */
    private static List<LocalDate> marked(CalendarView view) {
        List<LocalDate> days = new ArrayList<>();
        // getCurrentMonthCalendars covers the month shown, so days on other months are not
        // counted.
        for (Calendar day : view.getCurrentMonthCalendars()) {
            if (day.b()) {
                days.add(LocalDate.of(day.b, day.c, day.d));
            }
        }
        return days;
    }

    /** Taps the day in the month grid, as a finger would. */
    private static void tapDay(CalendarView view, LocalDate date) throws Exception {
        // Child 0 of the month pager is taken as the grid that receives the touches.
        View grid = ((ViewGroup) view.getMonthViewPager()).getChildAt(0);
        List<Calendar> days = view.getCurrentMonthCalendars();
        int index = 0;
        // Finds the date's index in the month's list; the loop has no bound, so the date has to be
        // in that list.
        while (!LocalDate.of(days.get(index).b, days.get(index).c, days.get(index).d).equals(date)) {
            index++;
        }
        float cellWidth = grid.getWidth() / 7f;
        // Rows are the list size over 7: 42 entries give 6 rows, each a sixth of the grid's
        // height.
        float cellHeight = grid.getHeight() / (float) (days.size() / 7);
        // Centre of the cell: for index 9, column 9 % 7 = 2 and row 9 / 7 = 1, so x is 2.5 cell
        // widths and y is 1.5 cell heights.
        float x = (index % 7 + 0.5f) * cellWidth;
        float y = (index / 7 + 0.5f) * cellHeight;
        long now = SystemClock.uptimeMillis();
        // DOWN, then UP 50 ms later at the same point, so the grid reads a short tap rather than a
        // drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    @Test
    public void daysWithNotesAreMarkedAndAPickedDayListsItsNotes() throws Exception {
        storeNote("Dentist", tenth);
        storeNote("Gym", tenth);
        storeNote("Birthday", twentieth);
        MainActivity main = Screens.start();
        CalendarFragment calendar = openCalendar(main);
        CalendarView view = calendar.getBinding().calendarView;

        // Two marks, not three, because the two notes on the tenth share one mark.
        assertTrue(until(() -> marked(view).size() == 2));
        assertTrue(marked(view).contains(tenth) && marked(view).contains(twentieth));

        tapDay(view, tenth);
        // The picked day lists only its own notes, not the twentieth's.
        assertTrue(shows("Dentist") && shows("Gym") && gone("Birthday"));

        tapDay(view, fifteenth);
        // A day with no notes shows the empty message and drops the previous day's list.
        assertTrue(shows("No notes found") && gone("Dentist"));
    }

    /** A calendar provider holding one event, as the device's calendar app would. */
    public static class OneEventProvider extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider.
         */
        static long start;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns of CalendarContract.Events that the screen reads; the query ignores uri,
            // projection, selection and order, and always returns this one row.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "title", "description", "dtstart", "dtend"});
            // dtend is one hour (3,600,000 ms) after dtstart.
            cursor.addRow(new Object[] {7L, "Team meeting", "Room 4", start, start + 3600000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is needed; the other operations return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void withTheCalendarPermissionADeviceEventShowsOnItsDay() throws Exception {
        // 9:30 local time on the twentieth, as epoch milliseconds.
        OneEventProvider.start = twentieth.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Registered under CalendarContract.AUTHORITY, so the app's calendar queries reach this
        // provider.
        Robolectric.setupContentProvider(OneEventProvider.class, CalendarContract.AUTHORITY);
        MainActivity main = Screens.start();
        // READ_CALENDAR is granted before the sync is asked for, so the sync can read the
        // provider.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        CalendarFragment calendar = openCalendar(main);
        CalendarView view = calendar.getBinding().calendarView;

        tap(calendar.getBinding().btnMoreOptions);
        tap(main.getString(R.string.sync_with_system));
        // No notes exist in this test, so a mark on the twentieth can only come from the synced
        // event.
        assertTrue(until(() -> marked(view).contains(twentieth)));

        tapDay(view, twentieth);
        assertTrue(shows("Team meeting"));
        tapDay(view, tenth);
        // The event stays on its own day: the tenth shows the empty message.
        assertTrue(gone("Team meeting") && shows("No notes found"));
    }
}
