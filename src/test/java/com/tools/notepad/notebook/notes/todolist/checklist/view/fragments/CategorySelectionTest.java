/*
 * Checks, through Robolectric, how a note's category follows the default picked in settings and
 * the category picked in the editor. Each test starts MainActivity and acts on it with clicks,
 * taps on text and idle waits that let the app's posted work run before anything is checked. The
 * first test compares the screens with the rows read back from Room through io. The second test
 * checks only what the notes screen shows under each category chip.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.start;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesTest.openFromDrawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesTest.storedCategories;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A note's category: the default category chosen in the settings is the one a new note
 * gets; the editor moves a note to another category, and the notes screen's chips filter by it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategorySelectionTest {

    @Test
    public void theChosenDefaultCategoryIsUsedByANewNote() throws Exception {
        // openFromDrawer starts the app and picks Settings in the drawer, so main is on the
        // settings screen when the default-category button is clicked.
        MainActivity main = openFromDrawer("Settings");
        main.findViewById(R.id.btnDefaultCategory).performClick();
        // The wait lets the category list appear before tap searches the window for the "Finance"
        // text.
        idle(1500);
        tap(main.getWindow().getDecorView(), "Finance");
        shot(main, "default-category");
        main.findViewById(R.id.btnBack).performClick();
        idle(1000);
        // The category name is checked on the settings screen before any note is made, so a
        // failure here points at the settings step and not at the editor.
        assertEquals("Finance", ((TextView) main.findViewById(R.id.tvCategoryName)).getText().toString());

        // The id is looked up by name because the test does not assume which id the category got.
        // If no stored category is named Finance, finance stays 0 and the last assertion compares
        // the note's category with 0.
        long finance = 0;
        for (CategoryEntity category : storedCategories()) {
            if (category.getName().equals("Finance")) {
                finance = category.getId();
            }
        }
        // A second back press leaves settings for the notes screen, where the create button is
        // clicked.
        main.findViewById(R.id.btnBack).performClick();
        idle(1000);
        main.findViewById(R.id.btnCreate).performClick();
        idle(500);
        // next(main) takes the activity the create button started, and open builds it, so the
        // editor can be checked directly.
        EditorActivity editor = open(next(main));
        // A new note opens already set to the chosen default, before the user picks anything.
        assertEquals("Finance", editor.binding.btnCategoryName.getText().toString());
        editor.binding.etTitle.setText("Tax return");
        // Leaving the editor with a title is what stores the note. The 2000 ms wait gives the
        // write time to reach the database before storedNotes reads it.
        editor.onBackPressed();
        idle(2000);
        List<NoteEntity> notes = storedNotes();
        // Exactly one note is expected, because the test adds none before this one.
        assertEquals(1, notes.size());
        assertEquals(finance, notes.get(0).getCategoryId());
    }

    @Test
    public void aNoteMovedInTheEditorShowsUnderItsCategoryChipOnly() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.btnCreate).performClick();
        idle(500);
        EditorActivity editor = open(next(main));
        editor.binding.etTitle.setText("Flight times");
        editor.binding.btnCategoryName.performClick();
        idle(700);
        // The editor's category button opens a popup window, so the tap searches that popup's
        // content view and not the activity window.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Personal");
        // The button text changes at once, before the note is saved.
        assertEquals("Personal", editor.binding.btnCategoryName.getText().toString());
        editor.onBackPressed();
        idle(2000);

        // After the editor closes, the taps search the main window, where "Personal", "Work" and
        // "All" are category chips. Each tap changes the filter before the next check.
        tap(main.getWindow().getDecorView(), "Personal");
        shot(main, "chip-personal");
        assertTrue(shows(main.getWindow().getDecorView(), "Flight times"));
        tap(main.getWindow().getDecorView(), "Work");
        // Under a chip for another category the note is hidden. The "All" chip then shows it
        // again, so the filter is what hides it and the note has not been lost.
        assertFalse(shows(main.getWindow().getDecorView(), "Flight times"));
        tap(main.getWindow().getDecorView(), "All");
        assertTrue(shows(main.getWindow().getDecorView(), "Flight times"));
    }

    private static List<NoteEntity> storedNotes() throws Exception {
        // io runs the DAO read and returns its list, which holds every stored note.
        return io(() -> db().noteDao().getAllNotes());
    }
}
