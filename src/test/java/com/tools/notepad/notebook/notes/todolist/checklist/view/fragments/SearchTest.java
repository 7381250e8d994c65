/*
 * Drives the search screen on the real database. Notes and tasks are inserted before the main
 * screen starts, the search screen is opened from the notes or to-do screen, and queries are set
 * on its SearchView the way typing would set them. Results are read by walking the shown
 * RecyclerView for title views. assertResults polls until the expected list appears, because notes
 * are loaded off the main thread. The tests cover case-insensitive matching in title or body, an
 * empty query listing everything, opening and deleting through a result's popup menu, and
 * searching tasks by description.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesListTest.notes;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesListTest.start;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.actions.BottomSheetFragment;

/**
 * Searching notes (from the main screen's search button) and tasks, on the real database;
 * the results are the rows the search screen shows as the user types.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class SearchTest {
    /**
     * daysAgo pushes the note's date into the past so tests control the order. Notes added 3, 2
     * and 1 days ago are expected newest first, as the empty-query assertion shows.
     */
    private void addNote(String title, String content, int daysAgo) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent(content);
        note.setDateTime(ZonedDateTime.now().minusDays(daysAgo));
        // The note refers to category 1, so the insert waits in 10 ms steps until the seeding has
        // finished. The wait loop has no time limit.
        Screens.io(() -> {
            // The repository seeds the six default categories one by one when the app starts.
            while (Screens.db().categoryDao().getCategoriesList().size() < 6) {
                Thread.sleep(10);
            }
            return Screens.db().noteDao().addNote(note);
        });
    }

    private void addTask(String title, String description) throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle(title);
        task.setDiscription(description);
        Screens.io(() -> Screens.db().taskDao().addTask(task));
    }

    /**
     * Fails the test with an assertion, rather than a cast error, when the current screen is not
     * the search screen. Every helper below reaches the binding through this method.
     */
    private static SearchFragment search(MainActivity main) {
        Fragment fragment = Screens.screen(main);
        assertTrue(fragment instanceof SearchFragment);
        return (SearchFragment) fragment;
    }

    /** Types the query into the search box, as the user does. */
    private static void type(MainActivity main, String query) throws Exception {
        ((SearchView) search(main).getBinding().searchView).setQuery(query, false);
        // setQuery with submit false only changes the text. The 300 ms idle lets the screen's
        // handling of the new text run before results are read.
        idle(300);
    }

    /** The titles of the shown results, top to bottom. */
    private static List<String> results(MainActivity main) {
        List<String> titles = new ArrayList<>();
        collect((View) search(main).getBinding().recyclerView, titles);
        return titles;
    }

    /** Waits until these results show (the notes are read off the main thread), then checks them. */
    private static void assertResults(MainActivity main, String... expected) throws Exception {
        // Polls up to 100 times. Each round idles the main looper 100 ms and sleeps 20 ms of real
        // time for the background read. A last assertion after the loop reports the actual list on
        // timeout.
        for (int i = 0; i < 100 && !results(main).equals(Arrays.asList(expected)); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList(expected), results(main));
    }

    private static void collect(View view, List<String> titles) {
        // A hidden view is skipped together with its whole subtree, so rows not on screen add no
        // titles.
        if (!view.isShown()) {
            return;
        }
        // Only views with the tvTitle id count. The walk is depth-first in child order, so titles
        // come out top to bottom for a vertical list.
        if (view.getId() == R.id.tvTitle) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    @Test
    public void notesMatchByTitleOrBodyInAnyCase() throws Exception {
        addNote("Shopping", "milk, eggs and bread", 3);
        addNote("Milk tea recipe", "black tea, sugar", 2);
        addNote("Gym", "legs day", 1);
        MainActivity main = start();
        notes(main).binding.btnSearch.performClick();
        idle(1000);
        search(main);

        // milk matches Shopping by its body and Milk tea recipe by its title. The newer note, two
        // days old, comes first.
        type(main, "milk");
        shot(main, "search-notes");
        assertResults(main, "Milk tea recipe", "Shopping");
        type(main, "MiLK");
        assertResults(main, "Milk tea recipe", "Shopping");
        type(main, "");
        assertResults(main, "Gym", "Milk tea recipe", "Shopping");
        // A query that matches nothing leaves no shown title, so the expected list is empty.
        type(main, "yoga");
        assertResults(main);

        // A result's menu opens the note in the editor.
        type(main, "gym");
        resultMenu(main, "Gym", main.getString(R.string.edit));
        // The intent started by the menu item must name EditorActivity and carry the chosen note
        // as a serializable extra under the key note.
        Intent open = next(main);
        assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Gym", ((NoteEntity) open.getSerializableExtra("note")).getTitle());
    }

    @Test
    public void deletingAResultFromItsMenuTrashesTheNote() throws Exception {
        addNote("Old receipt", "paid", 2);
        addNote("Receipts folder", "scans", 1);
        MainActivity main = start();
        notes(main).binding.btnSearch.performClick();
        idle(1000);
        type(main, "receipt");
        // Both notes match receipt by title, in different case. Receipts folder is one day old and
        // Old receipt is two, so Receipts folder is listed first.
        assertResults(main, "Receipts folder", "Old receipt");

        resultMenu(main, "Old receipt", main.getString(R.string.delete));
        // The delete item opens a confirmation sheet. Its Delete button is found inside that
        // dialog's window, not in the activity's views.
        tap(BottomSheetFragment.currentInstance.getDialog().getWindow().getDecorView(), "Delete");
        assertResults(main, "Receipts folder");
        // Checks storage as well as the screen: getAllNotes must no longer return the deleted
        // note.
        assertEquals(Arrays.asList("Receipts folder"), Screens.io(() -> titles(Screens.db().noteDao().getAllNotes())));
    }

    private static List<String> titles(List<NoteEntity> notes) {
        List<String> titles = new ArrayList<>();
        for (NoteEntity note : notes) {
            titles.add(note.getTitle());
        }
        return titles;
    }

    @Test
    public void taskSearchFindsATaskByItsDescription() throws Exception {
        addTask("Call mom", "ask about the Trip dates");
        addTask("Buy bread", "whole grain");
        MainActivity main = Screens.start();
        // Task search is reached from the to-do screen's own search button, not from the notes
        // screen.
        Screens.drawer(main, R.id.btn_todo);
        tap(((TodoListFragment) Screens.screen(main)).getBinding().btnSearch);

        type(main, "trip");
        shot(main, "search-tasks");
        assertResults(main, "Call mom");
        // BREAD matches Buy bread by title despite the different case. The description of that
        // task, whole grain, does not contain the query.
        type(main, "BREAD");
        assertResults(main, "Buy bread");

        // The back button returns to the to-do screen.
        ((View) search(main).getBinding().btnBack).performClick();
        idle(500);
        assertTrue(Screens.screen(main) instanceof TodoListFragment);
    }

    /** Opens the menu of the result with this title (its more-options area) and taps the item. */
    private static void resultMenu(MainActivity main, String title, String item) throws Exception {
        View row = Screens.find((View) search(main).getBinding().recyclerView, title);
        assertNotNull("no result " + title, row);
        // Climbs from the title view until an ancestor contains the more-options button, which
        // marks the result's row. The loop assumes that such an ancestor exists.
        while (row.findViewById(R.id.btnMoreOptions) == null) {
            row = (View) row.getParent();
        }
        Screens.tap(row.findViewById(R.id.btnMoreOptions));
        // The menu is a PopupWindow, so it is looked up through Robolectric's shadow of the
        // application rather than in the activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        tap(popup.getContentView(), item);
    }

}
