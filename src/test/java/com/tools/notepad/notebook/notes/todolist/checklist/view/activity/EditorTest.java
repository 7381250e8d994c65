/*
 * Drives the note editor through MainActivity: create() taps the create button and opens the
 * EditorActivity intent it starts, the tests edit text, formatting, attachments, checklist, dates
 * and sharing, and back() saves by pressing back and waits for the screen to finish. notes() then
 * reads every stored note through the app's DAO on Screens.io, so assertions check the database
 * rather than the views. notes, tapRow, back and pickDay are static so that CheckListTest reuses
 * them. restoreZone undoes tests that change the JVM-wide default time zone.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.TimeZone;

import app.ui.actions.WidgetUtilsKt;

/**
 * The note editor, reached as a user reaches it: the notes screen's create button or a
 * note row; what it saves is read back from the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Captured per test instance, before any test moves the zone, so restoreZone can put back the
     * zone the run started with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Every stored note, newest first. */
    static List<NoteEntity> notes() throws Exception {
        // Every database read in these tests goes through Screens.io; index 0 of the list is the
        // newest note.
        return Screens.io(() -> Screens.db().noteDao().gettingNotesFromDB());
    }

    /** Taps the note row with this title on the notes screen (a closed editor may still show it). */
    static void tapRow(MainActivity main, String title) throws Exception {
        View list = main.getWindow().getDecorView();
        // Waits for the row to appear, since the list may refill after a save on another thread; a
        // missing row fails with its title in the message.
        assertTrue("no row " + title, Screens.until(() -> Screens.find(list, title) != null));
        Screens.tap(Screens.find(list, title));
    }

    /** Backs out of the screen, which saves the note and closes. */
    static void back(Activity screen) throws Exception {
        // Calls the screen's back handling directly, which is where the note is saved.
        screen.onBackPressed();
        // The note is written on another thread, which then finishes the screen on the main one.
        assertTrue("the screen did not close", Screens.until(screen::isFinishing));
    }

    /** Answers the shown date picker with OK and gives the day it picked (that day's UTC midnight). */
    static LocalDate pickDay(FragmentActivity activity) throws Exception {
        Screens.until(() -> Screens.pickerShown(activity, "DATE_PICKER"));
        // The selection is read before OK is answered, so it is the day the picker opened on and
        // then confirmed.
        Long picked = ((MaterialDatePicker<Long>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER")).getSelection();
        Screens.answerDatePicker(activity, true);
        // Converting at UTC rather than the default zone keeps the day: at UTC-5 that midnight is
        // 19:00 on the day before.
        return Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static void click(Activity activity, int id) throws Exception {
        Screens.tap(activity.findViewById(id));
    }

    private static EditorActivity create(MainActivity main) throws Exception {
        click(main, R.id.btnCreate);
        Intent intent = next(main);
        // Fails at once if the create button starts a screen other than EditorActivity.
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    @Test
    public void newNoteIsSavedWithBoldWordThenEditedInPlace() throws Exception {
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        editor.binding.etTitle.setText("Groceries");
        editor.binding.editor.setText("milk and bread");
        // Characters 9 to 14 of "milk and bread" are "bread", so only that word is made bold.
        editor.binding.editor.setSelection(9, 14);
        click(editor, R.id.btnFormat);
        click(editor, R.id.btnBold);
        back(editor);
        List<NoteEntity> saved = notes();
        assertEquals(1, saved.size());
        assertEquals("Groceries", saved.get(0).getTitle());
        String content = saved.get(0).getContent();
        // Content is stored as HTML, so the bold word is wrapped in <b>; contains leaves room for
        // any wrapping paragraph markup.
        assertTrue(content, content.contains("milk and <b>bread</b>"));

        tapRow(main, "Groceries");
        EditorActivity again = open(next(main));
        // The reopened editor shows plain text; the bold lives in spans, not in the characters.
        assertEquals("milk and bread", again.binding.editor.getText().toString());
        again.binding.etTitle.setText("Groceries for Sunday");
        back(again);
        saved = notes();
        // Still one note: saving a note opened from its row updates that record instead of adding
        // another.
        assertEquals(1, saved.size());
        assertEquals("Groceries for Sunday", saved.get(0).getTitle());
        assertTrue(saved.get(0).getContent().contains("<b>bread</b>"));
    }

    @Test
    public void blankNoteIsNotSaved() throws Exception {
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        // A whitespace-only title with an empty body counts as blank.
        editor.binding.etTitle.setText("   ");
        back(editor);
        // Leaves time for a save on another thread to land, so zero notes means nothing was
        // written rather than that the write was late.
        idle(1000);
        assertEquals(0, notes().size());
    }

    @Test
    public void backgroundImageAndVoiceNoteAreStoredOnTheNote() throws Exception {
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        editor.binding.etTitle.setText("Holiday");

        click(editor, R.id.btnBackgrounds);
        // The background chooser is a dialog, so its list is looked up among the shown views, not
        // in the editor.
        RecyclerView colours = Screens.view(R.id.rvBackgrounds);
        // Picks the third colour, index 2; the assertion below looks up the same index in
        // getColorBackgrounds(note).
        Screens.tap(colours.getChildAt(2));
        // Cancelling closes the chooser; the colour already picked stays on the note.
        ShadowDialog.getLatestDialog().cancel();

        // An 8×8 JPEG in the cache directory is the file the picker answers with; the check below
        // expects the note to hold a copy under files/images.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(editor, R.id.btnAddImage);
        // The image picker is started for a result; its intent is taken and answered with
        // RESULT_OK and the file's URI.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle(500);

        // Granting RECORD_AUDIO first lets the audio button start recording without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(editor, R.id.btnAddAudio);
        // One second of recording before it is stopped.
        idle(1000);
        click(editor, R.id.btnDoneRecording);
        assertEquals(1, editor.binding.imageCollectionView.images.size());
        assertEquals(1, editor.binding.rvAudio.getAdapter().getItemCount());
        shot(editor, "editor-attachments");
        back(editor);

        NoteEntity note = notes().get(0);
        // Compares with index 2 of the same list the chooser showed, so the test holds for
        // whatever colours that list contains.
        assertEquals(WidgetUtilsKt.getColorBackgrounds(note).get(2).getBackground(), note.getBackground());
        assertEquals(1, note.getImagesList().size());
        // The image path starts with the app's files/images directory, so the note keeps a copied
        // file, not the picked URI.
        assertTrue(note.getImagesList().get(0).startsWith(new File(editor.getFilesDir(), "images").getPath()));
        // A non-empty file at that path shows the copy holds the image bytes.
        assertTrue(new File(note.getImagesList().get(0)).length() > 0);
        assertEquals(1, note.getVoiceList().size());
        assertTrue(note.getVoiceList().get(0).startsWith(new File(editor.getFilesDir(), "voice_notes").getPath()));
    }

    /** The note's own checklist: a checked item moves above the entry row and is kept in checkList. */
    @Test
    public void checkedItemOfTheNotesChecklistMovesDownAndIsStored() throws Exception {
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        editor.binding.etTitle.setText("Chores");
        // Turns on the note's own checklist, which is stored apart from the body text.
        click(editor, R.id.btnCheck);
        ChecklistView list = editor.binding.checklistView;
        CheckListTest.type(list, "dishes", "laundry", "floor");
        CheckListTest.check(list, 0);
        // Checking "dishes" at position 0 moved it down, so "laundry" rose to position 0.
        assertEquals("laundry", CheckListTest.row(list, 0).contentEdit.getText().toString());
        back(editor);
        // The checklist is read from getCheckList, not the content, in the same ✓/□ line form with
        // the checked item after the unchecked ones.
        assertEquals("□ laundry\n□ floor\n✓ dishes", notes().get(0).getCheckList());
    }

    /** West of UTC the note keeps the day picked in the menu's Custom Date. */
    @Test
    public void aCustomDateKeepsThePickedDayWestOfUtc() throws Exception {
        Screens.zoneWestOfUtc();
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        editor.binding.etTitle.setText("Trip");
        click(editor, R.id.btnMoreOptions);
        // The menu item is tapped by its resource string, so the test follows the language the app
        // shows.
        Screens.tap(editor.getString(R.string.custom_date));
        LocalDate day = pickDay(editor);
        // The shown date is the picked day at local midnight; read from the picker's UTC midnight
        // in local time it would be a day early west of UTC.
        assertEquals(WidgetUtilsKt.formatDayDate(day.atStartOfDay(ZoneId.systemDefault())), editor.binding.customDate.getText().toString());
        back(editor);
        assertEquals(day, notes().get(0).getDateTime().toLocalDate());
    }

    /** East of UTC the date pickers of a note and of a checklist open on the day they hold. */
    @Test
    public void theDatePickerOpensOnTheNotesDayEastOfUtc() throws Exception {
        // Etc/GMT-11 is UTC+11, as Etc zone signs are inverted, so local midnight of a day falls
        // on the previous day in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-11"));
        // Tomorrow, so the note's day differs from today and a picker that ignored the note's date
        // would not pass.
        LocalDate day = LocalDate.now(ZoneId.systemDefault()).plusDays(1);
        for (boolean checkList : new boolean[] {false, true}) {
            NoteEntity note = new NoteEntity();
            note.setCategoryId(1);
            note.setTitle(checkList ? "Picnic" : "Trip");
            // The checklist holds its item in the □ line form; the text note holds HTML.
            note.setContent(checkList ? "\u25a1 bread" : "<p>bags</p>");
            note.setCheckList(checkList);
            // Local midnight at UTC+11 is 13:00 UTC on the day before; a picker given those
            // milliseconds as its selection would open one day early.
            note.setDateTime(day.atStartOfDay(ZoneId.systemDefault()));
            Screens.io(() -> Screens.db().noteDao().addNote(note));
        }
        MainActivity main = Screens.start();
        tapRow(main, "Trip");
        EditorActivity editor = open(next(main));
        click(editor, R.id.btnMoreOptions);
        Screens.tap(editor.getString(R.string.custom_date));
        // pickDay reads the opening selection at UTC, so equality means the picker opened on the
        // note's local day.
        assertEquals(day, pickDay(editor));

        tapRow(main, "Picnic");
        CheckListActivity checklist = open(next(main));
        Screens.tap(checklist.getBinding().dateText);
        assertEquals(day, pickDay(checklist));
    }

    @Test
    public void shareSendsTitleAndBody() throws Exception {
        MainActivity main = Screens.start();
        EditorActivity editor = create(main);
        editor.binding.etTitle.setText("Recipe");
        editor.binding.editor.setText("two eggs");
        click(editor, R.id.btnMoreOptions);
        Screens.tap(editor.getString(R.string.share));
        // Share starts a chooser whose EXTRA_INTENT is the actual ACTION_SEND intent.
        Intent chooser = next(editor);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Title and body joined by one newline, the body as plain text without its HTML.
        assertEquals("Recipe\ntwo eggs", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
