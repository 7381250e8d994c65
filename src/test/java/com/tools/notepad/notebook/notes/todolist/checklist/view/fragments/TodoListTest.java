/*
 * Tests the to-do list on the real database. A fresh main screen is started before each test, and
 * the list is opened from its drawer. Tasks are either stored directly through the task DAO or
 * added through the add sheet. Each test checks the screen and then the stored rows, polling with
 * until where a write lands after the screen has changed. Covered are the required title, priority
 * chips, due dates with their alarm, ticking a task complete and back, editing in the detail
 * screen, and deleting from the row menu or from the detail screen.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.answerDatePicker;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.answerTimePicker;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.gone;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.pickerShown;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.TimeZone;

/** The to-do list, reached from the drawer of the main screen, on the real database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TodoListTest {
    /**
     * Captured when the test instance is built, before any test changes the default zone. It is
     * put back after each test, so a zone set by one test does not carry into the next.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private MainActivity main;

    @Before
    public void openApp() throws Exception {
        main = Screens.start();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * The cast throws if the drawer item opened some other screen.
     */
    private TodoListFragment openTodoList() throws Exception {
        Screens.drawer(main, R.id.btn_todo);
        return (TodoListFragment) Screens.screen(main);
    }

    private static List<TaskEntity> stored() throws Exception {
        return io(() -> db().taskDao().getAllTask());
    }

    private static TaskEntity storedTask(long id) throws Exception {
        return io(() -> db().taskDao().getTask(id));
    }

    /**
     * The id returned by the insert is set on the entity, so tests can read the same row back with
     * storedTask.
     */
    private static TaskEntity store(String title, int priority) throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle(title);
        task.setPriority(priority);
        task.setId(io(() -> db().taskDao().addTask(task)));
        return task;
    }

    /** A view of the to-do row that shows this title. */
    private static View inRow(String title, int id) throws Exception {
        // Fails early with an assertion when the title is not shown, since find would otherwise
        // return null.
        assertTrue(shows(title));
        View view = find(title);
        // Climbs from the title's view until an ancestor contains the wanted id; that ancestor is
        // taken as the row.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private void addFromSheet(TodoListFragment todo, String title, String priority) throws Exception {
        tap(todo.getBinding().btnAddToDo);
        ((EditText) view(R.id.etTitle)).setText(title);
        tap(view(R.id.tvPriorityOption));
        tap(priority);
        tap(view(R.id.btnSave));
        // Waits until the new title is listed and the sheet's title field is gone, which means the
        // sheet closed after saving.
        assertTrue(until(() -> find(title) != null && Screens.byId(R.id.etTitle) == null));
    }

    @Test
    public void addedTasksShowUnderAllTodoAndATitleIsRequired() throws Exception {
        TodoListFragment todo = openTodoList();
        assertTrue(shows("No tasks found"));

        tap(todo.getBinding().btnAddToDo);
        // Saving with an empty title puts an error on the field and stores nothing.
        tap(view(R.id.btnSave));
        assertEquals("Enter title", ((EditText) view(R.id.etTitle)).getError().toString());
        assertEquals(0, stored().size());

        ((EditText) view(R.id.etTitle)).setText("Buy milk");
        tap(view(R.id.tvPriorityOption));
        // Urgent is stored as priority 1 and Important as 2, as the assertions at the end check.
        tap("Urgent");
        tap(view(R.id.btnSave));
        assertTrue(until(() -> Screens.byId(R.id.etTitle) == null));
        addFromSheet(todo, "Call mum", "Important");
        assertTrue(shows("All Todo") && shows("Buy milk") && shows("Call mum"));
        List<TaskEntity> tasks = stored();
        assertEquals(2, tasks.size());
        // The task added later is expected first in getAllTask's result.
        assertEquals("Call mum", tasks.get(0).getTitle());
        assertEquals(2, tasks.get(0).getPriority());
        assertEquals(1, tasks.get(1).getPriority());
    }

    @Test
    public void aDueDateMustBeAheadAndIsStoredWithItsAlarm() throws Exception {
        // Changes the process default zone, which restoreZone undoes after the test.
        Screens.zoneWestOfUtc();
        // Exact alarms and the notification permission are allowed, so that saving can schedule
        // the alarm checked at the end.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TodoListFragment todo = openTodoList();
        tap(todo.getBinding().btnAddToDo);
        ((EditText) view(R.id.etTitle)).setText("Dentist");
        TextView date = view(R.id.tvDateOption);

        // Cancel in the date picker asks nothing more.
        tap(date);
        answerDatePicker(main, false);
        // until is expected to give up here, since no time picker follows a cancelled date.
        assertFalse(until(() -> pickerShown(main, "TIME_PICKER")));

        tap(date);
        answerDatePicker(main, true);
        // Today at 00:00 is already past, so the time is rejected with a toast and the date field
        // stays empty.
        answerTimePicker(main, 0, 0);
        assertEquals(main.getString(R.string.schedule_time_has_been_elapsed_select_new_time), ShadowToast.getTextOfLatestToast());
        assertEquals("", date.getText().toString());

        tap(date);
        answerDatePicker(main, true);
        answerTimePicker(main, 23, 0);
        ZonedDateTime due = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault());
        // The expected text is built with the same pattern the field is expected to use. For
        // example, 23:00 appears as 11:00 PM in the hh:mm a part.
        String dueText = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a").format(due);
        assertEquals(dueText, date.getText().toString());
        tap(view(R.id.btnSave));

        assertTrue(shows(dueText));
        // Compared as instants, so the zone of the stored value need not match the system zone.
        assertEquals(due.toInstant(), stored().get(0).getDueDateTime().toInstant());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The single scheduled alarm must fire exactly at the due time, in epoch milliseconds.
        assertEquals(due.toInstant().toEpochMilli(), alarms.getScheduledAlarms().get(0).triggerAtTime);
    }

    @Test
    public void aPriorityChipShowsOnlyItsTasks() throws Exception {
        store("Buy milk", 1);
        store("Call mum", 2);
        openTodoList();
        assertTrue(shows("Buy milk") && shows("Call mum"));

        // Urgent shows only the priority 1 task and Important only the priority 2 task. No task
        // has the Not Urgent priority, so that chip shows the empty state.
        tap("Urgent");
        assertTrue(gone("Call mum") && shows("Buy milk"));
        tap("Important");
        assertTrue(gone("Buy milk") && shows("Call mum"));
        tap("Not Urgent");
        assertTrue(shows("No tasks found") && gone("Call mum"));
        tap("All");
        assertTrue(shows("Buy milk") && shows("Call mum"));
    }

    @Test
    public void tickingMovesATaskToItsCompletedDayAndBack() throws Exception {
        TaskEntity task = store("Water plants", 0);
        openTodoList();
        // The header is Completed followed by today's date in MMM dd, yyyy form, in parentheses.
        String completed = "Completed (" + DateTimeFormatter.ofPattern("MMM dd, yyyy").format(LocalDate.now()) + ")";

        tap(inRow("Water plants", R.id.icPriorityColorItem));
        assertTrue(shows(completed) && gone("All Todo"));
        // The completion date reaches the database after the screen updates, so the stored row is
        // polled.
        assertTrue(until(() -> storedTask(task.getId()).getDateCompleted() != null));

        tap(inRow("Water plants", R.id.icPriorityColorItem));
        assertTrue(shows("All Todo") && gone(completed));
        assertTrue(until(() -> storedTask(task.getId()).getDateCompleted() == null));
    }

    @Test
    public void theDetailScreenStoresAnEditedTitleAndTheRowMenuDeletes() throws Exception {
        TaskEntity task = store("Pay rent", 3);
        openTodoList();

        tap(inRow("Pay rent", R.id.tvTitle));
        assertTrue(until(() -> Screens.screen(main) instanceof TaskDetailFragment));
        TaskDetailFragment detail = (TaskDetailFragment) Screens.screen(main);
        assertEquals("Pay rent", detail.getBinding().etTitle.getText().toString());
        detail.getBinding().etTitle.setText("Pay rent and bills");
        tap(detail.getBinding().btnBack);
        // Leaving through back stores the edited title. The row is polled until that write lands.
        assertTrue(until(() -> "Pay rent and bills".equals(storedTask(task.getId()).getTitle())));
        assertTrue(Screens.screen(main) instanceof TodoListFragment);
        assertTrue(shows("Pay rent and bills"));

        // The row menu is opened from its icCheck view. The first Delete is the menu item and the
        // second is the confirmation's button.
        tap(inRow("Pay rent and bills", R.id.icCheck));
        tap("Delete");
        assertTrue(shows("Are you sure you want to delete?"));
        tap("Delete");
        assertTrue(until(() -> stored().isEmpty()));
        assertTrue(shows("No tasks found"));
        assertNull(find("Pay rent and bills"));
    }

    @Test
    public void deletingInTheDetailScreenGoesBackToTheListWithoutIt() throws Exception {
        store("Pay rent", 3);
        openTodoList();

        tap(inRow("Pay rent", R.id.tvTitle));
        assertTrue(until(() -> Screens.screen(main) instanceof TaskDetailFragment));
        // The same two-step delete, started from the detail screen's menu. Afterwards the app is
        // expected to return to the list by itself.
        tap(((TaskDetailFragment) Screens.screen(main)).getBinding().btnCategoryMenu);
        tap("Delete");
        tap("Delete");
        assertTrue(until(() -> stored().isEmpty()));
        assertTrue(until(() -> Screens.screen(main) instanceof TodoListFragment));
        assertTrue(shows("No tasks found"));
    }
}
