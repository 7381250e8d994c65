/*
 * Checks the reminders screen against the real database. Two notes are stored before the main
 * screen starts: one has a reminder two days ahead and one has none, so only the first should be
 * listed. The test then cancels the reminder through the row's more-options menu. It checks both
 * the empty state on screen and that the stored note no longer has a reminder.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.ZonedDateTime;

/** The reminders screen, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemindersListTest {

    @Test
    public void theListShowsANoteWithAReminderAndRemovingItEmptiesIt() throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle("Dentist");
        note.setContent("<p>at 4</p>");
        note.setReminder(ZonedDateTime.now().plusDays(2));
        // The id returned by the insert is kept so that the same row can be read back at the end
        // to check its reminder.
        note.setId(io(() -> db().noteDao().addNote(note)));
        NoteEntity plain = new NoteEntity();
        plain.setCategoryId(1);
        plain.setTitle("Groceries");
        // This note has no reminder, so it must not appear in the reminders list.
        io(() -> db().noteDao().addNote(plain));
        MainActivity main = Screens.start();

        Screens.drawer(main, R.id.btn_reminder);
        assertTrue(Screens.screen(main) instanceof RemindersFragment);
        assertTrue(Screens.shows("Dentist"));
        assertNull(find("Groceries"));

        View row = find("Dentist");
        // find returns the view that holds the text, which can sit deep inside the row. Climbing
        // to the RecyclerView's direct child gives the whole row, which is where the more-options
        // button is looked up.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.btnMoreOptions));
        tap(main.getString(R.string.cancel_reminder));
        assertTrue(Screens.gone("Dentist") && Screens.shows("No notes found"));
        assertNull(io(() -> db().noteDao().getNoteById(note.getId())).getReminder());
    }
}
