/*
 * Drives reminders from the notes list, the editor and the task detail screen, and checks the
 * exact alarms that ShadowAlarmManager records. Each alarm is then fired through its
 * PendingIntent, and the notifications that the receiver posts are read back by their titles.
 * Before each test the default zone is moved west of UTC, exact alarms are allowed and
 * notification permission is granted. The zone is restored afterwards. A second firing of the same
 * alarm, after the note's reminder has been cleared or the task completed, must post nothing more.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.receiver;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.answerDatePicker;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.answerTimePicker;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.pickerShown;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.ui.actions.WidgetUtilsKt;

/**
 * Reminders set on notes and due dates set on tasks become exact alarms; when one fires,
 * the receiver declared in the manifest posts the notification that opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderAlarmTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAlarmManager alarms;

    @Before
    public void allowAlarmsAndNotifications() {
        // Runs before anything reads the zone, so the 23:00 times below land later in the current
        // day.
        Screens.zoneWestOfUtc();
        // Exact alarms are allowed and POST_NOTIFICATIONS is granted, so neither scheduling nor
        // posting is held back by permissions.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Uses category 1 and wraps the title in a paragraph as the content. The id from the insert
     * goes back onto the object so that later reads and scheduling find the row; io waits for the
     * default categories first.
     */
    private static NoteEntity storeNote(String title, ZonedDateTime reminder) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + " text</p>");
        note.setReminder(reminder);
        note.setId(io(() -> db().noteDao().addNote(note)));
        return note;
    }

    /**
     * Fires the alarm as the system would (again, for an alarm that has gone off), and waits until the receiver has posted the expected
     * number of notifications in all (or a second and a half, when it should post none).
     */
    private void fire(ScheduledAlarm alarm, int expected) throws Exception {
        // When the expected total equals the count before, the firing should post nothing, so it
        // waits about 1.5 s (30 rounds of 50 ms idle and 50 ms sleep) to give a stray notification
        // time to appear. The until call then checks the total.
        int before = notificationTitles().size();
        alarm.operation.send();
        if (expected == before) {
            for (int i = 0; i < 30; i++) {
                idle(50);
                Thread.sleep(50);
            }
        }
        until(() -> notificationTitles().size() == expected);
    }

    /**
     * String.valueOf turns a missing title into the text "null".
     */
    private List<String> notificationTitles() {
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            titles.add(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** The notes-list row that shows this title. */
    private static View row(String title) throws Exception {
        // Climbs from the title's view to the row itself, the ancestor whose parent is the
        // RecyclerView.
        assertTrue(Screens.shows(title));
        View view = find(title);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aReminderFromTheRowMenuFiresOnceWithTheNotesTitle() throws Exception {
        NoteEntity note = storeNote("Dentist", null);
        MainActivity main = Screens.start();

        tap(row("Dentist").findViewById(R.id.btnMoreOptions));
        tap(main.getString(R.string.set_reminder));
        // Cancelling the date must stop the flow: no time picker follows and no alarm is set. The
        // assertFalse waits the full 10 s for a picker that should never appear.
        answerDatePicker(main, false);
        assertFalse(until(() -> pickerShown(main, "TIME_PICKER")));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        tap(row("Dentist").findViewById(R.id.btnMoreOptions));
        tap(main.getString(R.string.set_reminder));
        answerDatePicker(main, true);
        answerTimePicker(main, 23, 0);
        // Built in the zone set in @Before: under Etc/GMT+6, 23:00 local is 05:00 UTC on the next
        // day.
        ZonedDateTime at = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault());
        // The reminder is saved off the main thread, so the test waits until the row has one
        // before comparing instants.
        assertTrue(until(() -> io(() -> db().noteDao().getNoteById(note.getId())).getReminder() != null));
        assertEquals(at.toInstant(), io(() -> db().noteDao().getNoteById(note.getId())).getReminder().toInstant());
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // The alarm must go off exactly at the reminder's instant, in epoch milliseconds.
        assertEquals(at.toInstant().toEpochMilli(), alarm.triggerAtTime);

        fire(alarm, 1);
        assertEquals(List.of("Dentist"), notificationTitles());
        // After posting, the receiver clears the note's reminder in the database.
        assertTrue(until(() -> io(() -> db().noteDao().getNoteById(note.getId())).getReminder() == null));
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The notification's content intent must start MainActivity.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // Fired again (a stale alarm), the cleared reminder posts nothing more.
        fire(alarm, 1);
        // This fire had the same total before and after, so it already waited about 1.5 s for a
        // second notification.
        assertEquals(1, notificationTitles().size());
    }

    /** The reminder of a note written in the editor is scheduled once the note has its id. */
    @Test
    public void aReminderSetOnANewNoteInTheEditorFiresWithItsTitle() throws Exception {
        MainActivity main = Screens.start();
        tap(main.findViewById(R.id.btnCreate));
        EditorActivity editor = open(next(main));
        // The title is typed before the menu opens, so the saved note and the notification carry
        // "Vet".
        editor.binding.etTitle.setText("Vet");
        tap(editor.findViewById(R.id.btnMoreOptions));
        tap(editor.getString(R.string.set_reminder));
        answerDatePicker(editor, true);
        answerTimePicker(editor, 23, 0);
        // Backing out saves the note and finishes the editor; the alarm is checked only after
        // isFinishing turns true.
        editor.onBackPressed();
        assertTrue(until(editor::isFinishing));
        assertEquals(1, alarms.getScheduledAlarms().size());

        fire(alarms.getScheduledAlarms().get(0), 1);
        assertEquals(List.of("Vet"), notificationTitles());
    }

    @Test
    public void twoRemindersAtTheSameTimeOfDayOnDifferentDatesBothFire() throws Exception {
        // Tomorrow at 09:15, and three days after that at the same time. AlarmManager replaces an
        // alarm whose PendingIntent matches an existing one, so a count of two shows that the two
        // notes' alarms are kept apart.
        ZonedDateTime first = LocalDate.now().plusDays(1).atTime(9, 15).atZone(ZoneId.systemDefault());
        NoteEntity monday = storeNote("Call the bank", first);
        NoteEntity later = storeNote("Renew passport", first.plusDays(3));
        // Scheduled directly through WidgetUtilsKt, without the UI.
        WidgetUtilsKt.scheduleNoteReminder(app, monday);
        WidgetUtilsKt.scheduleNoteReminder(app, later);
        assertEquals(2, alarms.getScheduledAlarms().size());

        // Copying fixes the two alarms before any of them fires.
        List<ScheduledAlarm> both = new ArrayList<>(alarms.getScheduledAlarms());
        fire(both.get(0), 1);
        // The expected totals are cumulative: one after the first fire, two after the second.
        fire(both.get(1), 2);
        List<String> titles = notificationTitles();
        assertEquals(2, titles.size());
        // Only membership is checked, since the order in which the alarms were listed is not
        // fixed.
        assertTrue(titles.contains("Call the bank") && titles.contains("Renew passport"));
    }

    @Test
    public void aTaskAlarmPostsOnlyWhileTheTaskIsOpen() throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle("Pay rent");
        task.setDiscription("Flat 4");
        // The task starts with no due date; the id from the insert lets later reads find it.
        task.setId(io(() -> db().taskDao().addTask(task)));
        MainActivity main = Screens.start();
        Screens.drawer(main, R.id.btn_todo);

        tap("Pay rent");
        assertTrue(until(() -> Screens.screen(main) instanceof TaskDetailFragment));
        TaskDetailFragment detail = (TaskDetailFragment) Screens.screen(main);
        // Tapping the date option opens the same date and time pickers that notes use.
        tap(detail.getBinding().tvDateOption);
        answerDatePicker(main, true);
        answerTimePicker(main, 23, 0);
        // Going back saves the due date, which then becomes an exact alarm at 23:00 local time.
        tap(detail.getBinding().btnBack);
        ZonedDateTime due = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault());
        assertTrue(until(() -> io(() -> db().taskDao().getTask(task.getId())).getDueDateTime() != null));
        assertEquals(due.toInstant(), io(() -> db().taskDao().getTask(task.getId())).getDueDateTime().toInstant());
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(due.toInstant().toEpochMilli(), alarm.triggerAtTime);

        fire(alarm, 1);
        assertEquals(List.of("Pay rent"), notificationTitles());

        TaskEntity done = io(() -> db().taskDao().getTask(task.getId()));
        // Completes the task straight in the database, leaving the alarm in place.
        done.setDateCompleted(ZonedDateTime.now());
        io(() -> {
            db().taskDao().updateTask(done);
            return null;
        });
        // The expected total equals the count before, so fire waits about 1.5 s; the receiver must
        // post nothing for a completed task.
        fire(alarm, 1);
        assertEquals(1, notificationTitles().size());
    }
}
