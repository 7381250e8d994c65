/*
 * Runs the note actions against a tall Robolectric screen. Each test stores notes straight into
 * the Room database through io and db, then starts MainActivity and drives the UI: rowMenu opens a
 * row's popup menu and picks an item, and confirm presses a button in the dialog that follows.
 * Each test then polls with until, checking that read returns the expected database state and that
 * the visible rows agree, because updates land on background threads. The static helpers are
 * package-visible so LockTest and the categories and settings tests can reuse them. The file tests
 * create real files under the app's files folder.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.drawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.screen;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.start;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The way a user goes: from a note row's menu on the notes screen a note is archived,
 * trashed, duplicated, coloured or shared; the drawer's archived and trash screens unarchive,
 * restore, delete for good and empty the trash. Also the helpers Screens lacks that LockTest and
 * the categories and settings tests share (a tall screen keeps every row of a test laid out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class NoteActionsTest {

    /**
     * Every note goes into category 1 and is locked only when asked, with its content set to the
     * title inside a paragraph tag; shareSendsTheTitleAndThePlainText depends on that "title text"
     * shape.
     */
    static long addNote(String title, boolean locked) throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + " text</p>");
        note.setLocked(locked);
        // The row id returned by the insert is what read and every later poll look the note up by.
        return io(() -> db().noteDao().addNote(note));
    }

    static NoteEntity read(long id) throws Exception {
        // Returns whatever getNoteById gives; the delete-forever and empty-trash checks expect
        // null once the row is gone.
        return io(() -> db().noteDao().getNoteById(id));
    }

    static View decor(MainActivity main) {
        // The activity window's root, so searches from here cover the toolbar, drawer and list,
        // but not popups or dialogs, which live in their own windows.
        return main.getWindow().getDecorView();
    }

    /** The shown text views with this text, in tree order. */
    static List<TextView> all(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // A view counts only if it and all its ancestors are visible. contentEquals compares
        // characters, so styled text with the same letters still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        // Recursion visits a parent before its children, one child at a time, which gives the tree
        // order the javadoc promises.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Taps the more-options area of the note row with this title, then the menu item. */
    static void rowMenu(MainActivity main, String title, String item) throws Exception {
        // The list loads asynchronously, so this waits for the title to appear before climbing
        // from it.
        assertTrue("no row " + title, until(() -> find(decor(main), title) != null));
        View row = find(decor(main), title);
        // Climbs from the title's text view to the nearest ancestor holding a more-options button,
        // which is that note's own card, so the tap opens this row's menu rather than a
        // neighbour's.
        while (row.findViewById(R.id.btnMoreOptions) == null) {
            row = (View) row.getParent();
        }
        Screens.tap(row.findViewById(R.id.btnMoreOptions));
        // The menu is a PopupWindow outside the activity's decor view, so it is taken from
        // Robolectric's record of the most recent popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", popup);
        tap(popup.getContentView(), item);
    }

    /** Taps the button with this text in the dialog now shown (bottom sheet or popup). */
    static void confirm(String button) throws Exception {
        // Only the most recent dialog is searched; the half-second idle lets the chosen action's
        // update and the list refresh run before the caller checks.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        idle(500);
    }

    @Test
    public void archiveThenUnarchive() throws Exception {
        // A second archived note stays behind after Trip is unarchived, so the later unarchive-all
        // step has something to act on.
        long trip = addNote("Trip", false);
        long recipe = addNote("Recipe", false);
        MainActivity main = start();
        rowMenu(main, "Trip", "Move to Archive");
        rowMenu(main, "Recipe", "Move to Archive");
        // Both the stored flag and the row's disappearance are required, because the database
        // write and the list refresh happen at different times.
        assertTrue(until(() -> read(trip).isArchived() && !shows(decor(main), "Trip")));
        // A plain update leaves the lock alone.
        assertFalse(read(trip).isLocked());

        drawer(main, R.id.btn_archive_notes);
        assertTrue(screen(main) instanceof ArchivedNotesFragment);
        // The archive screen must be showing at this point.
        shot(main, "archived");
        rowMenu(main, "Trip", "Unarchive");
        // An unarchived note leaves the archive list. Recipe must remain archived, which shows the
        // single action touched only its own row.
        assertTrue(until(() -> !read(trip).isArchived() && !shows(decor(main), "Trip")));
        assertTrue(read(recipe).isArchived());

        // Unarchive all, from the toolbar, after a confirmation.
        screen(main).requireView().findViewById(R.id.btnEmptyTrash).performClick();
        // The toolbar button on the archive screen reuses the btnEmptyTrash id. This pause lets
        // its confirmation dialog show before confirm looks for the latest dialog.
        idle(300);
        confirm("Unarchive");
        assertTrue(until(() -> !read(recipe).isArchived() && !shows(decor(main), "Recipe")));
    }

    @Test
    public void trashRestoreAndDeleteForeverWithItsFiles() throws Exception {
        // A real image and a real recording are created so the test can check they survive
        // trashing and are removed only by delete forever.
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        File voices = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice_notes");
        images.mkdirs();
        voices.mkdirs();
        File image = new File(images, "1.jpg");
        File voice = new File(voices, "1.m4a");
        assertTrue(image.createNewFile());
        assertTrue(voice.createNewFile());
        long id = addNote("Receipt", false);
        io(() -> {
            NoteEntity note = db().noteDao().getNoteById(id);
            note.setImagesList(new ArrayList<>(Arrays.asList("file://" + image.getAbsolutePath())));
            note.setVoiceList(new ArrayList<>(Arrays.asList(voice.getAbsolutePath())));
            db().noteDao().updateNote(note);
            return null;
        });
        MainActivity main = start();
        rowMenu(main, "Receipt", "Delete");
        confirm("Delete");
        assertTrue(until(() -> read(id).isDeleted() && !shows(decor(main), "Receipt")));
        // Moving a note to the trash keeps its files on disk.
        assertTrue(image.exists());

        drawer(main, R.id.btn_trash_notes);
        assertTrue(screen(main) instanceof DeletedNotesFragment);
        shot(main, "trash");
        rowMenu(main, "Receipt", "Restore");
        assertTrue(until(() -> !read(id).isDeleted() && !shows(decor(main), "Receipt")));

        // Goes back to the notes screen, where the restored note shows again and can be trashed a
        // second time.
        main.onBackPressed();
        rowMenu(main, "Receipt", "Delete");
        confirm("Delete");
        drawer(main, R.id.btn_trash_notes);
        rowMenu(main, "Receipt", "Delete Forever");
        confirm("Delete");
        // After delete forever, the row is gone from the database, so read returns null, and both
        // files below must be gone too.
        assertTrue(until(() -> read(id) == null && !shows(decor(main), "Receipt")));
        assertFalse(image.exists());
        assertFalse(voice.exists());
    }

    @Test
    public void emptyATrashOfTwoNotes() throws Exception {
        // Kept is never trashed, so it proves that emptying the trash removes only trashed notes.
        long old = addNote("Old", false);
        long older = addNote("Older", false);
        long kept = addNote("Kept", false);
        MainActivity main = start();
        rowMenu(main, "Old", "Delete");
        confirm("Delete");
        rowMenu(main, "Older", "Delete");
        confirm("Delete");
        drawer(main, R.id.btn_trash_notes);
        // Both trashed rows must be on the trash screen before it is emptied.
        assertTrue(until(() -> shows(decor(main), "Old") && shows(decor(main), "Older")));
        screen(main).requireView().findViewById(R.id.btnEmptyTrash).performClick();
        idle(300);
        confirm("Delete");
        assertTrue(until(() -> read(old) == null && read(older) == null && !shows(decor(main), "Old")));
        assertEquals("Kept", read(kept).getTitle());
    }

    @Test
    public void duplicateMakesASecondRowWithTheSameText() throws Exception {
        // Its two pictures and two recordings are copied within the same millisecond.
        NoteEntity note = read(addNote("Shopping", false));
        // Two pictures and two recordings, written as real files with the helper below.
        note.setImagesList(files("images", "list.jpg", "shop.jpg"));
        note.setVoiceList(files("voice_notes", "one.m4a", "two.m4a"));
        io(() -> {
            db().noteDao().updateNote(note);
            return null;
        });
        MainActivity main = start();
        rowMenu(main, "Shopping", "Duplicate");
        assertTrue(until(() -> all(decor(main), "Shopping").size() == 2));
        List<NoteEntity> same = new ArrayList<>();
        // All notes are fetched and filtered by title, since the copy's id is not known.
        for (NoteEntity n : io(() -> db().noteDao().getAllNotes())) {
            if ("Shopping".equals(n.getTitle())) {
                same.add(n);
            }
        }
        assertEquals(2, same.size());
        assertEquals(same.get(0).getContent(), same.get(1).getContent());
        List<String> paths = new ArrayList<>();
        for (NoteEntity n : same) {
            paths.addAll(n.getImagesList());
            paths.addAll(n.getVoiceList());
        }
        // Two notes with two images and two recordings each give eight paths. A set of size eight
        // shows that no copy reuses the original's path or another copy's path.
        assertEquals(paths.toString(), 8, new HashSet<>(paths).size());
        for (String path : paths) {
            // Every path, original or copy, must be an existing regular file.
            assertTrue(path, new File(path).isFile());
        }
    }

    /** Files in the app's own folder, where the editor keeps a note's pictures and recordings. */
    private static ArrayList<String> files(String folder, String... names) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
        dir.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(dir, name);
            Files.write(file.toPath(), name.getBytes());
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    @Test
    public void aChosenColourIsStoredOnTheNote() throws Exception {
        long id = addNote("Colours", false);
        MainActivity main = start();
        rowMenu(main, "Colours", "Set Color");
        RecyclerView colours = ShadowDialog.getLatestDialog().findViewById(R.id.rvBackgrounds);
        // The third swatch, at index 2, is expected to store R.color.bg_color_3.
        colours.getChildAt(2).performClick();
        assertTrue(until(() -> read(id).getBackground() == R.color.bg_color_3));
    }

    @Test
    public void shareSendsTheTitleAndThePlainText() throws Exception {
        addNote("Letter", false);
        MainActivity main = start();
        rowMenu(main, "Letter", "Share");
        // Sharing starts a chooser wrapping the real ACTION_SEND intent; getNextStartedActivity
        // takes the chooser off Robolectric's queue.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The content "<p>Letter text</p>" arrives without its tags after the title and a newline.
        // trim drops whitespace that the markup conversion leaves at either end.
        assertEquals("Letter\nLetter text", send.getStringExtra(Intent.EXTRA_TEXT).trim());
    }
}
