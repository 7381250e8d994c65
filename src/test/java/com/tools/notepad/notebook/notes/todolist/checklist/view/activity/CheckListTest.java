/*
 * Drives the checklist screen through MainActivity with Robolectric: each test taps the
 * create-checklist button, takes the started intent with next() and opens it with open(), then
 * types, checks, removes or dates rows and backs out, after which notes() reads what was stored.
 * The static helpers type, check and row work on any ChecklistView and are shared with EditorTest,
 * which uses them on the note editor's own checklist. Tests that move the default time zone rely
 * on restoreZone running after each one.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorTest.back;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorTest.notes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.TimeZone;

import app.checklist.ItemViewHolder;
import app.ui.actions.WidgetUtilsKt;

/**
 * Checklist notes: started from the notes screen's checklist button, edited in
 * CheckListActivity, saved on back in the "✓ text" / "□ text" line form and reopened from the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckListTest {
    /**
     * Captured when JUnit builds the instance for a test, before any test calls
     * Screens.zoneWestOfUtc(); TimeZone.setDefault is JVM-wide, so without restoreZone a moved
     * zone would carry into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Returns the activity built from the exact intent MainActivity sent, so the checklist opens
     * the way the button opens it.
     */
    private static CheckListActivity newCheckList(MainActivity main) throws Exception {
        Screens.tap(main.findViewById(R.id.btnCreateCheckList));
        Intent intent = next(main);
        assertEquals(CheckListActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static ChecklistView list(CheckListActivity activity) {
        return (ChecklistView) activity.getBinding().checkListView;
    }

    static ItemViewHolder row(ChecklistView list, int position) {
        // A position whose row is not bound gives null, and the cast passes that null on to the
        // caller.
        return (ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Types each item into the blank entry row, which then moves down. */
    static void type(ChecklistView list, String... items) throws Exception {
        for (String item : items) {
            // The last adapter position is the blank entry row, so with two items typed
            // getItemCount() is 3 and position 2 takes the next text.
            row(list, list.getAdapter().getItemCount() - 1).contentEdit.setText(item);
            // The pause lets the list add a fresh entry row below before the next item is typed;
            // without it the next setText could land on the row just filled.
            idle(300);
        }
    }

    /** Taps a row's checkbox as a finger does: pressed while the click runs. */
    static void check(ChecklistView list, int position) throws Exception {
        View box = row(list, position).checkBox;
        // Holding the pressed state across performClick makes the click look like a finger's, and
        // the state is cleared again so the box is not left pressed.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        idle(300);
    }

    /** The rows as shown: "✓ text" or "□ text", the entry row left out. */
    private static String shown(CheckListActivity activity) {
        StringBuilder rows = new StringBuilder();
        // Stops one short of getItemCount() to skip the trailing entry row: three items plus the
        // entry row give a count of 4 and positions 0 to 2 are read.
        for (int i = 0; i < list(activity).getAdapter().getItemCount() - 1; i++) {
            ItemViewHolder holder = row(list(activity), i);
            rows.append(holder.checkBox.isChecked() ? "✓ " : "□ ").append(holder.contentEdit.getText()).append('\n');
        }
        // trim drops the final newline, so the result has the same form as the saved content, with
        // nothing after the last item.
        return rows.toString().trim();
    }

    @Test
    public void checklistIsSavedAndReopenedWithItsItemsAndStates() throws Exception {
        MainActivity main = Screens.start();
        CheckListActivity checklist = newCheckList(main);
        checklist.getBinding().etTitle.setText("Packing");
        type(list(checklist), "socks", "shirt", "shoes");
        // This screen strikes a checked item through and leaves it in place (it turns the
        // checklist's move off; the note editor's own checklist moves it down).
        check(list(checklist), 1);
        // getSpans(0, 5) covers all five characters of "shirt", so any strikethrough on the word
        // passes.
        assertTrue(((Spanned) row(list(checklist), 1).contentEdit.getText()).getSpans(0, 5, StrikethroughSpan.class).length > 0);
        // Three items plus the entry row: a count of 4 shows the checked item was neither removed
        // nor added again.
        assertEquals(4, list(checklist).getAdapter().getItemCount());
        shot(checklist, "checklist-new");
        back(checklist);

        NoteEntity saved = notes().get(0);
        assertTrue(saved.isCheckList());
        assertEquals("Packing", saved.getTitle());
        // Each saved line is ✓ or □, a space and the item text, in the order shown on screen.
        assertEquals("□ socks\n✓ shirt\n□ shoes", saved.getContent());

        EditorTest.tapRow(main, "Packing");
        CheckListActivity reopened = open(next(main));
        assertEquals("Packing", reopened.getBinding().etTitle.getText().toString());
        assertEquals("□ socks\n✓ shirt\n□ shoes", shown(reopened));
        // The reopened list again ends in an entry row at position 3, and that row's checkbox
        // cannot be used.
        assertFalse(row(list(reopened), 3).checkBox.isEnabled());
    }

    @Test
    public void removedItemComesBackInPlaceOnUndo() throws Exception {
        MainActivity main = Screens.start();
        CheckListActivity checklist = newCheckList(main);
        checklist.getBinding().etTitle.setText("Errands");
        type(list(checklist), "bank", "post office", "bakery");
        // The middle row, "post office", is focused first, as an edit by the user would do, before
        // its remove button is taken.
        row(list(checklist), 1).contentEdit.requestFocus();
        idle(300);
        View remove = row(list(checklist), 1).removeButton;
        remove.performClick();
        // A second tap while the row goes away removes nothing more.
        remove.performClick();
        idle(300);
        // Only "post office" is gone, so the second click removed nothing further.
        assertEquals("□ bank\n□ bakery", shown(checklist));
        // The undo action is found and tapped by its visible text.
        Screens.tap("Undo");
        // The restored item is back at position 1, between its old neighbours, not appended at the
        // end.
        assertEquals("□ bank\n□ post office\n□ bakery", shown(checklist));
        back(checklist);
        assertEquals("□ bank\n□ post office\n□ bakery", notes().get(0).getContent());
    }

    /** Enter does not break an item into two lines, which would reopen as two items. */
    @Test
    public void enterInAnItemKeepsItOnOneLine() throws Exception {
        MainActivity main = Screens.start();
        CheckListActivity checklist = newCheckList(main);
        checklist.getBinding().etTitle.setText("Shop");
        type(list(checklist), "oat milk");
        // Position 8 is just after the last character of "oat milk", so Enter is pressed at the
        // end of the item.
        row(list(checklist), 0).contentEdit.setSelection(8);
        row(list(checklist), 0).contentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        row(list(checklist), 0).contentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // type writes into the last adapter row; had Enter added a row or a line break, the saved
        // content below would differ.
        type(list(checklist), "2 litres");
        back(checklist);
        // One item per line: a line break kept inside "oat milk" would read back as an extra item.
        assertEquals("□ oat milk\n□ 2 litres", notes().get(0).getContent());
    }

    /** West of UTC the checklist keeps the day picked for its date. */
    @Test
    public void aPickedDayIsKeptWestOfUtc() throws Exception {
        // Moves the JVM default zone west of UTC for this test only; restoreZone puts it back.
        Screens.zoneWestOfUtc();
        MainActivity main = Screens.start();
        CheckListActivity checklist = newCheckList(main);
        checklist.getBinding().etTitle.setText("Picnic");
        Screens.tap(checklist.getBinding().dateText);
        LocalDate day = EditorTest.pickDay(checklist);
        // The shown date is the picked day formatted at local midnight; read the other way, at
        // UTC-5 the picker's UTC midnight of the 10th is 19:00 on the 9th, a day early.
        assertEquals(WidgetUtilsKt.formatDayDate(day.atStartOfDay(ZoneId.systemDefault())), checklist.getBinding().dateText.getText().toString());
        back(checklist);
        // Only the local day of the stored dateTime is compared, so the time of day it holds does
        // not matter.
        assertEquals(day, notes().get(0).getDateTime().toLocalDate());
    }

    @Test
    public void blankTitleChecklistKeepsItsLastItem() throws Exception {
        MainActivity main = Screens.start();
        CheckListActivity checklist = newCheckList(main);
        // No title is set, so the note is kept on its items alone.
        type(list(checklist), "milk", "eggs");
        back(checklist);
        // Both items are kept, including "eggs", the last one typed before backing out.
        assertEquals("□ milk\n□ eggs", notes().get(0).getContent());
    }
}
