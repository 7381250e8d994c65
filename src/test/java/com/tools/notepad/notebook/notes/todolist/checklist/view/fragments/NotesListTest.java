/*
 * Checks the main notes list over a real Room database under Robolectric. Tests seed notes with a
 * category, an age in days and an optional pin time, start MainActivity, and then compare the
 * visible texts of the list through rows and assertRows. assertRows keeps idling until the list
 * settles. sortBy and importFile work through the more-options popup, while chip taps, pin buttons
 * and create act on the fragment's binding directly. Editor launches are checked as the intents
 * MainActivity starts, read with next. start and notes are static so SearchTest can use them too.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.ZonedDateTime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.actions.PopupDialogFragment;

/**
 * The notes list on the main screen, started from the launcher, on the real database:
 * category chips, the pinned section, sorting, pinning, opening a note and the empty placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class NotesListTest {
    /** Stores a note in a category (1 All, 2 Work, 3 Personal ...), dated days ago, pinned or not. */
    private long addNote(String title, long category, int daysAgo, boolean pinned) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(category);
        note.setTitle(title);
        note.setContent(title + " text");
        // The age sets the order under date sorting: newer notes sort higher.
        note.setDateTime(ZonedDateTime.now().minusDays(daysAgo));
        // A null pin time means unpinned, which is what the unpin test asserts afterwards.
        note.setPinDateTime(pinned ? ZonedDateTime.now() : null);
        return Screens.io(() -> {
            // The repository seeds the six default categories one by one when the app starts.
            while (Screens.db().categoryDao().getCategoriesList().size() < 6) {
                // Inserting before all six categories exist could race the seeding, so the
                // background thread sleeps in 10 ms steps until the count reaches six.
                Thread.sleep(10);
            }
            return Screens.db().noteDao().addNote(note);
        });
    }

    private NoteEntity read(long id) throws Exception {
        // Runs the lookup through Screens.io and returns the stored note, or null when the id is
        // gone.
        return Screens.io(() -> Screens.db().noteDao().getNoteById(id));
    }

    /** Screens.start, then a second more for the list to come from the database (also SearchTest's). */
    static MainActivity start() throws Exception {
        MainActivity main = Screens.start();
        // One second of app time on the looper lets the list's first query arrive before the test
        // reads rows.
        idle(1000);
        return main;
    }

    /** The shown notes screen (also SearchTest's). */
    static NotesFragment notes(MainActivity main) {
        Fragment fragment = Screens.screen(main);
        // Fails at once with a plain assertion when another screen is showing, rather than with a
        // cast error.
        assertTrue(fragment instanceof NotesFragment);
        return (NotesFragment) fragment;
    }

    /** The texts shown in the notes list, top to bottom (headers, pinned rows, note rows). */
    private static List<String> rows(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // Reads the RecyclerView from the fragment's binding, so only list content counts, not the
        // chips or toolbar.
        collect(notes(main).binding.rvNotes, texts);
        return texts;
    }

    /**
     * Waits (app time on the main looper, real time for Room's threads) until the list shows these
     * rows, then checks them.
     */
    private static void assertRows(MainActivity main, String... expected) throws Exception {
        // At most 100 rounds of 100 ms looper time plus 20 ms real sleep, about 10 s of app time
        // and 2 s of wall time, stopping as soon as the rows match.
        for (int i = 0; i < 100 && !rows(main).equals(Arrays.asList(expected)); i++) {
            idle(100);
            Thread.sleep(20);
        }
        // After the wait, this assert reports both lists when they still differ.
        assertEquals(Arrays.asList(expected), rows(main));
    }

    private static void collect(View view, List<String> texts) {
        // A hidden subtree is skipped whole, so recycled or collapsed views leave no stale text
        // behind.
        if (!view.isShown()) {
            return;
        }
        // Content and date texts are left out and empty views ignored, so a list reads as section
        // headers and titles only.
        if (view instanceof TextView && view.getId() != R.id.tvContent && view.getId() != R.id.tvDate
                && view.getId() != R.id.tvDateTime && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The row (the note's own card) that shows this title. */
    private static View row(MainActivity main, String title) {
        View view = Screens.find(notes(main).binding.rvNotes, title);
        assertNotNull("no row " + title, view);
        // Climbs from the title to the nearest ancestor with a pin button, which is the note's
        // card, so pin taps and clicks reach the right row.
        while (view.findViewById(R.id.btnPin) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks a sort choice in the sort dialog, opened from the screen's more-options menu. */
    private static void sortBy(MainActivity main, String choice) throws Exception {
        // The screen's buttons ignore a tap within 600 ms (wall clock) of the one before.
        Thread.sleep(650);
        notes(main).binding.btnMoreOptions.performClick();
        idle(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        // The menu label comes from resources, so the match follows the app's own string.
        tap(popup.getContentView(), main.getString(R.string.sorting));
        // The sort dialog is found through PopupDialogFragment.currentInstance, so it must be the
        // dialog just opened; the choice and Apply are tapped inside its window.
        View dialog = PopupDialogFragment.currentInstance.getDialog().getWindow().getDecorView();
        tap(dialog, choice);
        tap(dialog, "Apply");
    }

    @Test
    public void notesShowUnderTheirChipAndPinnedOnesInTheirSection() throws Exception {
        addNote("Budget plan", 2, 1, false);
        addNote("Call the bank", 2, 2, true);
        addNote("Holiday ideas", 3, 3, false);
        MainActivity main = start();
        shot(main, "notes-all");
        // The pinned note appears only in the Pinned section, above the All header; the rest
        // follow newest first.
        assertRows(main, "Pinned", "Call the bank", "All", "Budget plan", "Holiday ideas");

        tap(notes(main).binding.cgCategories, "Work");
        // Work keeps its pinned note in the Pinned section and drops the Personal one.
        assertRows(main, "Pinned", "Call the bank", "All", "Budget plan");
        tap(notes(main).binding.cgCategories, "Personal");
        assertRows(main, "All", "Holiday ideas");
        assertFalse(notes(main).binding.llEmptyPlaceHolder.isShown());
        tap(notes(main).binding.cgCategories, "Mobile");
        // The Mobile chip has no notes, so the list shows no rows at all and the placeholder
        // appears.
        assertRows(main);
        assertTrue(notes(main).binding.llEmptyPlaceHolder.isShown());
        // The chosen chip is remembered for the next start.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(main).getLong("recentSelectedCategory", -1));
    }

    @Test
    public void sortingByNameAndByDateReordersTheList() throws Exception {
        // The ages are 2, 5 and 0 days, so date order is Banana, Cherry, Apple, while name order
        // is Apple, Banana, Cherry.
        addNote("Cherry", 1, 2, false);
        addNote("Apple", 1, 5, false);
        addNote("Banana", 1, 0, false);
        MainActivity main = start();
        // By date (the default): newest first.
        assertRows(main, "All", "Banana", "Cherry", "Apple");
        // The first popup after the start: the splash's pre-ad dialog must not still be current.
        sortBy(main, "Name");
        assertRows(main, "All", "Apple", "Banana", "Cherry");
        // Name sorting is stored as 0 under sort_type, and date sorting as 1 further down.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(main).getInt("sort_type", -1));
        sortBy(main, "Z to A");
        // Z to A reverses the name order.
        assertRows(main, "All", "Cherry", "Banana", "Apple");
        sortBy(main, "Date");
        assertRows(main, "All", "Banana", "Cherry", "Apple");
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(main).getInt("sort_type", -1));
    }

    @Test
    public void pinMovesANoteIntoThePinnedSectionAndUnpinBack() throws Exception {
        long id = addNote("Passport renewal", 1, 1, false);
        addNote("Weekend", 1, 2, false);
        MainActivity main = start();
        assertRows(main, "All", "Passport renewal", "Weekend");

        row(main, "Passport renewal").findViewById(R.id.btnPin).performClick();
        // One second of looper time lets the pin write and the list refresh finish before
        // assertRows starts polling.
        idle(1000);
        assertRows(main, "Pinned", "Passport renewal", "All", "Weekend");
        assertNotNull(read(id).getPinDateTime());
        // The toast text is the app's pinned string, read from resources.
        assertEquals(main.getString(R.string.pinned), ShadowToast.getTextOfLatestToast());
        // The row that moved up shows its own text, not the text its reused view showed before.
        assertTrue(shows(row(main, "Weekend"), "Weekend text"));
        shot(main, "notes-pinned");

        // Unpinning from the pinned row.
        row(main, "Passport renewal").findViewById(R.id.btnPin).performClick();
        idle(1000);
        // Back in the All section, the two notes follow date order again: Passport renewal at one
        // day old, then Weekend at two.
        assertRows(main, "All", "Passport renewal", "Weekend");
        assertNull(read(id).getPinDateTime());
        assertEquals(main.getString(R.string.unpinned), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingANoteOpensItInTheEditorAndCreateOpensANewOne() throws Exception {
        addNote("Recipe", 2, 1, false);
        MainActivity main = start();
        // Tapping a card opens the editor with the stored note sent as a serializable "note"
        // extra.
        row(main, "Recipe").performClick();
        Intent open = next(main);
        assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Recipe", ((NoteEntity) open.getSerializableExtra("note")).getTitle());

        tap(notes(main).binding.cgCategories, "Work");
        // With the Work chip chosen, create sends no note and passes the chip's category, 2, as
        // "id".
        notes(main).binding.btnCreate.performClick();
        Intent create = next(main);
        assertEquals(EditorActivity.class.getName(), create.getComponent().getClassName());
        assertNull(create.getSerializableExtra("note"));
        assertEquals(2, create.getLongExtra("id", -1));
    }

    @Test
    public void importingATextFileOpensTheEditorWithItsText() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "todo.txt");
        // The text is written as UTF-8 into the cache folder, and the editor must receive exactly
        // that text.
        Files.write(file.toPath(), "buy stamps\npost the letter".getBytes(StandardCharsets.UTF_8));
        Intent editor = importFile(file);
        assertEquals("buy stamps\npost the letter", editor.getStringExtra("file_text"));
        // No chip is chosen in this test, so the editor gets category 1.
        assertEquals(1, editor.getLongExtra("id", -1));
    }

    @Test
    public void aFileThatCannotBeReadOpensTheEditorWithoutText() throws Exception {
        // gone.txt is never created, so reading it fails; the editor still opens, just without
        // file_text.
        Intent editor = importFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.txt"));
        assertNull(editor.getStringExtra("file_text"));
    }

    /** Picks the file from the more-options menu's import; returns the editor it starts. */
    private static Intent importFile(File file) throws Exception {
        MainActivity main = start();
        notes(main).binding.btnMoreOptions.performClick();
        idle(300);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), main.getString(R.string.import_text_file));
        // The import first starts a picker for plain text; next takes that intent off the queue.
        Intent pick = next(main);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("text/plain", pick.getType());

        // Hands the picker's result back as if the user chose this file, as a file URI.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle(300);
        // The editor started in answer to the picked file; the two tests check its extras.
        Intent editor = next(main);
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        return editor;
    }

    @Test
    public void anEmptyListShowsThePlaceholderUntilANoteIsStored() throws Exception {
        MainActivity main = start();
        // With no notes stored, the placeholder and its "No notes yet" text are shown.
        assertTrue(notes(main).binding.llEmptyPlaceHolder.isShown());
        assertTrue(shows(main.getWindow().getDecorView(), "No notes yet"));

        // Stored after the activity is already running, so the list must pick up the new row
        // without a restart.
        addNote("First note", 1, 0, false);
        idle(1000);
        assertRows(main, "All", "First note");
        assertFalse(notes(main).binding.llEmptyPlaceHolder.isShown());
    }
}
