/*
 * Drives the app under Robolectric to check its home-screen widgets end to end. Each test seeds
 * Room through io() and db(), starts MainActivity from the launcher, and then acts either through
 * the UI (row menus, the editor, a widget tap) or through a provider broadcast. The checks read
 * the views the shadow AppWidgetManager renders. They re-read rows with await until the app's
 * off-main-thread writes land. setUp must run first, because it makes the shadow manager accept
 * pin requests, which both pin tests rely on.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.widgets;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.startFromLauncher;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.drawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;
import java.util.function.Predicate;

/**
 * Home-screen widgets pinned from a note's or a task's menu, through the launcher's pin
 * request and the app's WidgetConfigReceiver, redrawn when the note changes, and cleared when the
 * user removes the widget (the provider's onDeleted).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenWidgetTest {
    private Application app;
    private AppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = AppWidgetManager.getInstance(app);
        // A launcher that lets apps pin widgets.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        // Both flags are written before any activity starts, so each test's startFromLauncher
        // finds them already set.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("languagesAtStart", true).putBoolean("isGDPRShown", true).apply();
    }

    /** Reads again until the check holds (the app writes off the main thread). */
    private <T> T await(Callable<T> read, Predicate<T> check) throws Exception {
        // The result of until is dropped here. The second read and the assert turn a timeout into
        // a failure that shows the last stored value.
        until(() -> check.test(io(read)));
        T value = io(read);
        assertTrue("not stored: " + value, check.test(value));
        return value;
    }

    private long addNote(String title) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + " text</p>");
        // Returns the id Room gives the new row, which the tests later pass to getNoteById.
        return io(() -> db().noteDao().addNote(note));
    }

    /** Opens the menu of the list row showing the title (its more-options icon) and picks the item. */
    private void rowMenu(View screen, String title, int moreId, String item) throws Exception {
        assertTrue("not shown: " + title, until(() -> find(screen, title) != null));
        View row = find(screen, title);
        // find returns the view that shows the title, not the row. Climbing to the first ancestor
        // that holds moreId picks that same row's icon rather than another row's.
        while (row.findViewById(moreId) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(moreId));
        // Robolectric keeps the last popup shown, so the tap above must open the menu as a
        // PopupWindow or the assert below fails.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no menu", popup);
        View choice = find(popup.getContentView(), item);
        assertNotNull("no menu item " + item, choice);
        tap(choice);
        // Gives the chosen action time to run before the caller looks for its effects.
        idle(1000);
    }

    /** The title the widget shows on the home screen. */
    private String widgetTitle(int widgetId) {
        // getViewFor returns the view the shadow manager keeps for this id, built from the
        // RemoteViews the app last sent, so it shows the latest redraw.
        return ((TextView) shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tvTitle)).getText().toString();
    }

    private int newestWidget() {
        // Both pin tests look only at Widget3x4, so a pinned note or task must land on that
        // provider. The last id is taken as the one just pinned.
        int[] ids = widgets.getAppWidgetIds(new ComponentName(app, Widget3x4.class));
        assertTrue("no widget was pinned", ids.length > 0);
        return ids[ids.length - 1];
    }

    @Test
    public void aPinnedNoteWidgetKeepsItsIdAndShowsTheTitleAsTheNoteIsEdited() throws Exception {
        long id = addNote("Shopping list");
        MainActivity main = startFromLauncher();
        rowMenu(main.getWindow().getDecorView(), "Shopping list", R.id.btnMoreOptions, main.getString(R.string.add_to_home_screen));

        int widgetId = newestWidget();
        // The widget id reaches the note's row off the main thread, so await polls until it
        // matches.
        await(() -> db().noteDao().getNoteById(id), note -> note.getWidgetId() == widgetId);
        assertEquals("Shopping list", widgetTitle(widgetId));

        // A tap on the widget opens the app on that note.
        shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.rootWidget).performClick();
        Intent fromWidget = shadowOf(app).getNextStartedActivity();
        assertNotNull("the widget opened nothing", fromWidget);
        assertEquals(MainActivity.class.getName(), fromWidget.getComponent().getClassName());
        // The click must start MainActivity with isfromWidget set. MainActivity then starts
        // EditorActivity for the note, which next() collects.
        assertTrue(fromWidget.getBooleanExtra("isfromWidget", false));
        MainActivity opened = open(fromWidget);
        Intent editing = next(opened);
        assertEquals(EditorActivity.class.getName(), editing.getComponent().getClassName());
        EditorActivity editor = open(editing);
        assertEquals("Shopping list", editor.binding.etTitle.getText().toString());
        editor.binding.etTitle.setText("Shopping for Sunday");
        // Leaving the editor saves the new title. The widget must redraw with it while the note
        // keeps the same widget id.
        editor.onBackPressed();
        await(() -> db().noteDao().getNoteById(id), note -> "Shopping for Sunday".equals(note.getTitle()));
        assertEquals("Shopping for Sunday", widgetTitle(widgetId));
        assertEquals(widgetId, io(() -> db().noteDao().getNoteById(id)).getWidgetId());
    }

    @Test
    public void removingTheWidgetClearsTheNotesWidgetId() throws Exception {
        // createWidget binds a Widget2x2 directly, with no pin request, so the link to the note is
        // written by hand below.
        int widgetId = shadowOf(widgets).createWidget(Widget2x2.class, R.layout.item_widget_1);
        long id = addNote("Packing");
        io(() -> {
            NoteEntity note = db().noteDao().getNoteById(id);
            note.setWidgetId(widgetId);
            db().noteDao().updateNote(note);
            return null;
        });
        startFromLauncher();

        // What the home screen sends the provider when the user removes the widget.
        Intent deleted = new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, Widget2x2.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        app.sendBroadcast(deleted);
        idle(500);
        // -1 is the value this test expects the provider's onDeleted to leave in place of the
        // removed id.
        await(() -> db().noteDao().getNoteById(id), note -> note.getWidgetId() == -1);
    }

    /** A note the editor writes, new or edited, redraws its category's widget. */
    @Test
    public void aNoteSavedInTheEditorRedrawsItsCategorysWidget() throws Exception {
        int widgetId = shadowOf(widgets).createWidget(Widget2x2.class, R.layout.item_widget_1);
        String name = io(() -> {
            CategoryEntity category = db().categoryDao().getCategory(1L);
            category.setWidgetId(widgetId);
            db().categoryDao().updateCategory(category);
            return category.getName();
        });
        MainActivity main = startFromLauncher();
        Callable<String> listed = () -> ((TextView) shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.tvDiscription)).getText().toString();
        tap(main.findViewById(R.id.btnCreate));
        EditorActivity editor = open(next(main));
        editor.binding.etTitle.setText("Plumber");
        editor.onBackPressed();
        // With the single note "Plumber" the list reads Plumber followed by a newline. The exact
        // match also needs category 1 to hold no other note at the start.
        assertTrue(until(() -> listed.call().equals("Plumber\n")));
        // The widget's title is the category's name, not the note's.
        assertEquals(name, widgetTitle(widgetId));

        tap(main.getWindow().getDecorView(), "Plumber");
        EditorActivity again = open(next(main));
        again.binding.etTitle.setText("Plumber at nine");
        again.onBackPressed();
        // After the edit the list holds only the new title, so the saved note replaced its old
        // line instead of adding a second one.
        assertTrue(until(() -> listed.call().equals("Plumber at nine\n")));
    }

    @Test
    public void aPinnedTaskWidgetShowsTheTask() throws Exception {
        // Only the title and description are set here. The widget id comes from the pin below.
        TaskEntity task = new TaskEntity();
        task.setTitle("Water plants");
        task.setDiscription("the balcony ones");
        long id = io(() -> db().taskDao().addTask(task));
        MainActivity main = startFromLauncher();
        drawer(main, R.id.btn_todo);
        // Task rows open their menu from R.id.icCheck rather than btnMoreOptions.
        rowMenu(main.getWindow().getDecorView(), "Water plants", R.id.icCheck, main.getString(R.string.add_to_home_screen));

        int widgetId = newestWidget();
        TaskEntity stored = await(() -> db().taskDao().getTask(id), t -> t.getWidgetId() == widgetId);
        assertEquals("Water plants", widgetTitle(widgetId));
        assertEquals("Water plants", stored.getTitle());
        View widget = shadowOf(widgets).getViewFor(widgetId);
        // The description must reach tvDiscription, the same view the category widget uses for its
        // note list.
        assertEquals("the balcony ones", ((TextView) widget.findViewById(R.id.tvDiscription)).getText().toString());
    }
}
