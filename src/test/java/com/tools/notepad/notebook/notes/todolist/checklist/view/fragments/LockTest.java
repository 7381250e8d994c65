/*
 * Follows a user through locking notes and using the lock, and checks both the screens and what is
 * stored. The stored password is a MyPassword written as JSON under the "password" preference.
 * storePin writes it directly so that a test can start with a lock already set, and stored reads
 * it back. A test first seeds notes and the password, then starts MainActivity. It drives the
 * LockFragment keypad or pattern and the SecurityQuestionsFragment through enterPin, draw and
 * answer. Each helper first checks that the expected fragment is on screen, so a wrong screen
 * fails at once rather than at a later tap.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.drawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.screen;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.start;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.addNote;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.all;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.confirm;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.decor;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.read;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.rowMenu;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The way a user goes: a note's menu locks it (a first PIN or pattern and a security
 * question are set on the way; later locks pass the rewarded-ad gate), the PIN opens, unlocks or
 * deletes a locked note or opens a locked checklist, a locked note's widget opens the locked-notes
 * screen after the PIN, which favourites and unlocks, the security answer resets a forgotten PIN,
 * and settings change the PIN and the question.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class LockTest {
    /**
     * This text must match a spinner entry. Selecting index 4 in the first test is expected to
     * store exactly this question, and storePin stores it as the answered question.
     */
    private static final String QUESTION = "What is your favorite food?";

    private static SharedPreferences prefs() {
        // These are the default shared preferences of the application, the same store the
        // assertions read through stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The password the app keeps (pref "password", JSON), or null. */
    private static MyPassword stored() {
        // If no password has been saved, getString returns an empty string and Gson's fromJson
        // gives null for it.
        return new Gson().fromJson(prefs().getString("password", ""), MyPassword.class);
    }

    /** A PIN and its security answer set earlier. */
    private static void storePin(String pin) {
        // apply updates the in-memory preferences at once, so an app started right after this call
        // already sees the PIN, even though the disk write may come later.
        prefs().edit().putString("password", new Gson().toJson(new MyPassword(pin, QUESTION, "rice", true))).apply();
    }

    /** Presses the digits on the lock screen's keypad. */
    private static void enterPin(MainActivity main, String pin) throws Exception {
        assertTrue(screen(main) instanceof LockFragment);
        // The keypad is found inside the lock fragment's view, so digit taps cannot hit other text
        // on the screen.
        View keypad = screen(main).requireView().findViewById(R.id.keypad);
        for (char digit : pin.toCharArray()) {
            // Each character is tapped as a separate key found by its label, so "1234" is four
            // taps.
            tap(keypad, String.valueOf(digit));
        }
        // A single wait after the last digit lets the fragment act on the full PIN, whether it
        // checks, confirms or moves on.
        idle(500);
    }

    /** Taps the note's row, as a user opens a note. */
    private static void open(MainActivity main, String title) throws Exception {
        // The note is opened by tapping its title text, as a user would.
        tap(decor(main), title);
        idle(300);
    }

    /**
     * answer does not wait after tapping the button. Callers either confirm a dialog next or check
     * a toast and the screen at once.
     */
    private static void answer(MainActivity main, String text, String button) throws Exception {
        assertTrue(screen(main) instanceof SecurityQuestionsFragment);
        ((EditText) screen(main).requireView().findViewById(R.id.etAnswer)).setText(text);
        tap(screen(main).requireView(), button);
    }

    @Test
    public void setAPinAndAQuestionThenLockANote() throws Exception {
        // The second argument of addNote is the locked flag, so this note starts unlocked.
        long id = addNote("Secret", false);
        MainActivity main = start();
        // With no password stored yet, "Move to Lock" goes straight to setting a PIN.
        rowMenu(main, "Secret", "Move to Lock");
        shot(main, "lock-set-pin");
        enterPin(main, "1234");
        // The PIN is entered twice, once to set it and once to confirm it. Only then does the
        // question screen appear.
        enterPin(main, "1234");
        shot(main, "lock-question");
        ((Spinner) screen(main).requireView().findViewById(R.id.spinnerQuestions)).setSelection(4);
        idle(300);
        // The padded answer is stored as "rice", so spaces around the answer are trimmed before it
        // is saved.
        answer(main, "  rice ", "Save");
        confirm("OK");
        // until polls because the lock is written to the database after the dialog closes.
        assertTrue(until(() -> read(id).isLocked()));
        MyPassword password = stored();
        assertEquals("1234", password.getPassword());
        assertEquals(QUESTION, password.getSecurityQuestion());
        assertEquals("rice", password.getSecurityAnswer());
        assertTrue(password.isPinLock());
        assertTrue(screen(main) instanceof NotesFragment);
        // The locked row hides its text.
        assertTrue(until(() -> all(decor(main), "Secret text").isEmpty()));
    }

    @Test
    public void aPatternInsteadOfAPinLocksAndOpensTheNote() throws Exception {
        long id = addNote("Secret", false);
        MainActivity main = start();
        rowMenu(main, "Secret", "Move to Lock");
        tap(screen(main).requireView(), "Use a pattern instead");
        // An L: down the left column, then along the bottom row.
        draw(main, 0, 3, 6, 7);
        draw(main, 0, 3, 6, 7);
        answer(main, "rice", "Save");
        confirm("OK");
        assertTrue(until(() -> read(id).isLocked()));
        // A pattern is stored as its dot ids joined in order, here "0367", and the pin-lock flag
        // is cleared.
        assertEquals("0367", stored().getPassword());
        assertFalse(stored().isPinLock());

        open(main, "Secret");
        // A wrong pattern starts no activity. The right pattern then opens the editor.
        draw(main, 0, 1, 2);
        assertNull(shadowOf(main).getNextStartedActivity());
        draw(main, 0, 3, 6, 7);
        assertEquals(EditorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Drags a finger over the pattern's dots (ids row * 3 + column). */
    private static void draw(MainActivity main, int... dots) throws Exception {
        assertTrue(screen(main) instanceof LockFragment);
        View pattern = screen(main).requireView().findViewById(R.id.patternLock);
        // Each dot sits in the middle of one third of the view. Dot 7, for example, is column 1
        // and row 2, so it is touched at x = 1.5 * cellWidth and y = 2.5 * cellHeight.
        float cellWidth = pattern.getWidth() / 3f;
        float cellHeight = pattern.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // The first dot is the press, the last is the lift and the ones between are moves.
            // With a single dot, i == 0 wins, so only a press is sent and no lift follows.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = cellWidth * (dots[i] % 3 + 0.5f);
            float y = cellHeight * (dots[i] / 3 + 0.5f);
            // All events share one down time, and each event comes 50 ms after the one before.
            MotionEvent event = MotionEvent.obtain(time, time + i * 50, action, x, y, 0);
            pattern.dispatchTouchEvent(event);
            // recycle is called only after dispatch, because the view has used the event by then.
            event.recycle();
        }
        // The wait lets the view finish the gesture and the fragment act on the pattern.
        idle(500);
    }

    @Test
    public void withAPinSetLockingGoesThroughTheRewardedAd() throws Exception {
        // With a PIN already stored, "Move to Lock" asks for the rewarded ad instead of setting a
        // PIN. The note stays unlocked until the reward arrives, as the next assertion shows.
        storePin("1234");
        long id = addNote("Secret", false);
        MainActivity main = start();
        rowMenu(main, "Secret", "Move to Lock");
        assertFalse(read(id).isLocked());
        confirm("Watch");
        // The stand-in ad loads, the countdown runs out, the ad is watched to its reward.
        idle(6000);
        assertTrue(until(() -> read(id).isLocked()));
    }

    @Test
    public void theRightPinOpensALockedNoteAndAWrongOneDoesNot() throws Exception {
        storePin("1234");
        long id = addNote("Secret", true);
        MainActivity main = start();
        open(main, "Secret");
        // A wrong PIN only shows a toast. The lock screen stays and no editor starts.
        enterPin(main, "9999");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof LockFragment);
        assertNull(shadowOf(main).getNextStartedActivity());

        enterPin(main, "1234");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), opened.getComponent().getClassName());
        // The editor gets the note as the serializable "note" extra. Opening a locked note leaves
        // it locked in the database.
        assertEquals(id, ((NoteEntity) opened.getSerializableExtra("note")).getId());
        assertTrue(read(id).isLocked());
    }

    @Test
    public void aLockedChecklistAsksForThePinFromItsRowAndFromEdit() throws Exception {
        storePin("1234");
        NoteEntity list = new NoteEntity();
        // The checklist is written straight to the database with category 1 and the locked flag
        // set, so no lock flow is needed first.
        list.setCategoryId(1);
        list.setTitle("Groceries");
        list.setContent("\u25a1 milk");
        list.setCheckList(true);
        list.setLocked(true);
        io(() -> db().noteDao().addNote(list));
        MainActivity main = start();
        open(main, "Groceries");
        // Tapping a locked row opens nothing until the PIN is entered. After the PIN,
        // CheckListActivity starts, not the editor.
        assertNull(shadowOf(main).getNextStartedActivity());
        enterPin(main, "1234");
        assertEquals(CheckListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Edit from the row menu also stops at the lock screen instead of starting an activity.
        rowMenu(main, "Groceries", "Edit");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(screen(main) instanceof LockFragment);
    }

    @Test
    public void unlockClearsIsLocked() throws Exception {
        storePin("1234");
        long id = addNote("Secret", true);
        MainActivity main = start();
        rowMenu(main, "Secret", "Unlock");
        enterPin(main, "1234");
        // The unlock is written after the PIN is entered, so until polls for the flag to clear.
        assertTrue(until(() -> !read(id).isLocked()));
        assertTrue(screen(main) instanceof NotesFragment);
    }

    @Test
    public void deletingALockedNoteAsksForThePinFirst() throws Exception {
        storePin("1234");
        long id = addNote("Secret", true);
        MainActivity main = start();
        rowMenu(main, "Secret", "Delete");
        // The PIN comes first and returns to the notes screen. Only then does the delete
        // confirmation appear.
        enterPin(main, "1234");
        assertTrue(screen(main) instanceof NotesFragment);
        confirm("Delete");
        // The deleted note's row is still read by id, with its deleted flag set.
        assertTrue(until(() -> read(id).isDeleted()));
    }

    @Test
    public void theLockedNotesScreenListsLockedNotesAndUnlocksOne() throws Exception {
        storePin("1234");
        long locked = addNote("Secret", true);
        addNote("Open", false);
        start();
        // A locked note's home-screen widget opens the main screen on the locked notes, after the PIN.
        MainActivity main = AppStartTest.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isfromWidget", true).putExtra("isLocked", true));
        idle(1000);
        enterPin(main, "9999");
        // After a wrong PIN the locked note's title is not shown anywhere.
        assertTrue(all(decor(main), "Secret").isEmpty());
        enterPin(main, "1234");
        assertTrue(screen(main) instanceof LockedNotesFragment);
        shot(main, "locked-notes");
        assertTrue(until(() -> !all(decor(main), "Secret").isEmpty()));
        // Only locked notes are listed, so the unlocked "Open" note is absent.
        assertTrue(all(decor(main), "Open").isEmpty());
        // The row's bookmark marks it a favourite.
        View row = all(decor(main), "Secret").get(0);
        // The loop climbs from the title text to the first ancestor that contains the bookmark
        // button, which is the row itself.
        while (row.findViewById(R.id.btnPin) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btnPin).performClick();
        assertTrue(until(() -> read(locked).isFavorite()));

        rowMenu(main, "Secret", "Unlock");
        // Unlocking clears the flag and also removes the row from the locked-notes list.
        assertTrue(until(() -> !read(locked).isLocked() && all(decor(main), "Secret").isEmpty()));
    }

    @Test
    public void theSecurityAnswerResetsAForgottenPin() throws Exception {
        storePin("1234");
        addNote("Secret", true);
        MainActivity main = start();
        open(main, "Secret");
        tap(screen(main).requireView(), "Forgot password?");
        // The forgot flow shows the stored question, so the user knows what to answer.
        assertFalse(all(decor(main), QUESTION).isEmpty());
        answer(main, "bread", "Verify");
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof SecurityQuestionsFragment);
        // A wrong answer keeps the old PIN and leaves the question screen open.
        assertEquals("1234", stored().getPassword());

        answer(main, "rice", "Verify");
        // After the right answer, a new PIN is entered twice. The answer is kept as it was.
        enterPin(main, "5678");
        enterPin(main, "5678");
        assertEquals("5678", stored().getPassword());
        assertEquals("rice", stored().getSecurityAnswer());
    }

    @Test
    public void settingsChangeThePinAndTheQuestion() throws Exception {
        storePin("1234");
        MainActivity main = start();
        // The settings item is picked through the drawer from the notes screen.
        drawer(main, R.id.btn_settings);
        screen(main).requireView().findViewById(R.id.btnChangePassword).performClick();
        idle(500);
        // The old PIN first, then the new one twice.
        enterPin(main, "1234");
        enterPin(main, "4321");
        enterPin(main, "4321");
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast());
        assertEquals("4321", stored().getPassword());
        assertTrue(screen(main) instanceof SettingsFragment);

        // Changing the question first asks for the current answer, then offers the question list.
        screen(main).requireView().findViewById(R.id.btnChangeSecurityQuestion).performClick();
        idle(500);
        assertFalse(all(decor(main), QUESTION).isEmpty());
        answer(main, "rice", "Verify");
        ((Spinner) screen(main).requireView().findViewById(R.id.spinnerQuestions)).setSelection(1);
        idle(300);
        answer(main, "Paris", "Save");
        confirm("OK");
        assertEquals("What city were you born in?", stored().getSecurityQuestion());
        assertEquals("Paris", stored().getSecurityAnswer());
        // Changing the question leaves the PIN as it was.
        assertEquals("4321", stored().getPassword());
        assertTrue(screen(main) instanceof SettingsFragment);
    }
}
