/*
 * Exercises the settings screen opened from the drawer. Each choice is checked on screen and in
 * the default SharedPreferences, then followed to where it takes effect: the editor's font size,
 * the calendar's first weekday column, the activity's night mode, and the password held by the
 * main view model. Dialogs are reached through ShadowDialog's latest dialog. Each click is
 * followed by idle so that posted work finishes before the assertions. The loops reopen settings
 * from the drawer on later rounds, because each round leaves the screen through the back button.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.screen;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesTest.openFromDrawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesTest.pickInDrawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.slider.Slider;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Iterator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen, reached from the drawer: the editor's font size, the first day
 * of the calendar's week, dark mode, and the security question without a password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    private SharedPreferences preferences;

    @Before
    public void readPreferences() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void eachFontSizeIsStoredAndTheEditorOpensWithIt() throws Exception {
        MainActivity main = openFromDrawer("Settings");
        // With no stored size, the label shows Medium.
        assertEquals("Medium", text(main, R.id.tvFontSize));
        main.findViewById(R.id.btnFontSize).performClick();
        idle(700);
        ((Slider) ShadowDialog.getLatestDialog().findViewById(R.id.fontSizeSlider)).setValue(2);
        // Cancel must discard the slider change: the label stays Medium and no font_size key is
        // written.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        idle(700);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Medium", text(main, R.id.tvFontSize));
        assertFalse(preferences.contains("font_size"));

        // Parallel arrays. Index i pairs a slider value with the label it shows and with the level
        // the editor's formatting bar is expected to show. Medium comes last, so the run ends on
        // the label the screen starts with.
        String[] labels = {"Small", "Large", "Medium"};
        int[] sizes = {0, 2, 1};
        String[] levels = {"1", "12", "3"};
        for (int i = 0; i < sizes.length; i++) {
            // Each earlier round left settings through the back button and opened the editor, so
            // settings must be reopened from the drawer.
            if (i > 0) {
                pickInDrawer(main, "Settings");
            }
            main.findViewById(R.id.btnFontSize).performClick();
            idle(700);
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((Slider) sheet.findViewById(R.id.fontSizeSlider)).setValue(sizes[i]);
            // The sheet's own label follows the slider before anything is saved.
            assertEquals(labels[i], ((TextView) sheet.findViewById(R.id.tvFontSize)).getText().toString());
            sheet.findViewById(R.id.btnSave).performClick();
            idle(700);
            assertEquals(labels[i], text(main, R.id.tvFontSize));
            // The stored int is the slider value itself. For example, Large stores 2.
            assertEquals(sizes[i], preferences.getInt("font_size", -1));

            main.findViewById(R.id.btnBack).performClick();
            idle(700);
            main.findViewById(R.id.btnCreate).performClick();
            idle(500);
            // The create button starts the editor. The test launches that editor from the captured
            // intent and reads the font-size label of its formatting bar.
            EditorActivity editor = open(next(main));
            shot(editor, "font-size-" + labels[i]);
            assertEquals(levels[i], editor.binding.layoutFormatting.tvFontSize.getText().toString());
            // Finishing the editor returns to the main screen for the next round.
            editor.finish();
            idle(500);
        }
    }

    /** The label of the calendar's first weekday column. */
    private static String firstWeekday(MainActivity main) {
        // Takes the calendar's first child as its weekday header row, and that row's first child
        // as the first column.
        ViewGroup weekBar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.calendarView)).getChildAt(0);
        return ((TextView) weekBar.getChildAt(0)).getText().toString();
    }

    @Test
    public void theChosenFirstDayIsStoredAndStartsTheCalendarWeek() throws Exception {
        MainActivity main = openFromDrawer("Settings");
        // The index doubles as the stored value: Sunday is 0 and Monday is 1, as the preference
        // assertion checks.
        String[] days = {"Sunday", "Monday"};
        int[] buttons = {R.id.rbSunday, R.id.rbMonday};
        for (int i = 0; i < days.length; i++) {
            if (i > 0) {
                pickInDrawer(main, "Settings");
            }
            main.findViewById(R.id.btnStartOfTheWeek).performClick();
            idle(700);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(buttons[i]).performClick();
            sheet.findViewById(R.id.btnSave).performClick();
            idle(700);
            assertEquals(days[i], text(main, R.id.tvStartOfTheWeek));
            assertEquals(i, preferences.getInt("start_of_the_week", -1));

            main.findViewById(R.id.btnBack).performClick();
            idle(700);
            main.findViewById(R.id.btnCalender).performClick();
            idle(1500);
            shot(main, "calendar-" + days[i]);
            // Header labels are the first three letters of the day name. For example, Monday gives
            // Mon.
            assertEquals(days[i].substring(0, 3), firstWeekday(main));
            main.findViewById(R.id.btnBack).performClick();
            idle(700);
        }
    }

    /** The resumed main screen: the one AppCompat made anew when the night mode changed. */
    private static MainActivity resumed() {
        // The check on the application skips resumed activities that belong to another test's
        // application.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof MainActivity && activity.getApplication() == RuntimeEnvironment.getApplication()) {
                return (MainActivity) activity;
            }
        }
        throw new AssertionError("no main screen");
    }

    private static boolean night(MainActivity main) {
        // Masks uiMode down to its night bits, so that the other bits packed into uiMode do not
        // affect the comparison.
        return (main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Robolectric never ends the activities of earlier tests, while AppCompat applies a night mode
     * to every live activity: let it reach only this one, as on a device where those are gone.
     */
    @SuppressWarnings("unchecked")
    private static void onlyThisActivityIsAlive(MainActivity main) throws Exception {
        // Reads a private static field of AppCompatDelegate by reflection. If the field is absent,
        // getDeclaredField throws and the test fails before anything is clicked.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Iterator<WeakReference<AppCompatDelegate>> live = ((Iterable<WeakReference<AppCompatDelegate>>) field.get(null)).iterator();
        while (live.hasNext()) {
            // Entries whose referent is another delegate are removed, as are entries already
            // cleared to null. Only this activity's delegate stays.
            if (live.next().get() != main.getDelegate()) {
                live.remove();
            }
        }
    }

    @Test
    public void darkModeIsStoredAndSwitchesNightMode() throws Exception {
        MainActivity main = openFromDrawer("Settings");
        assertFalse(night(main));
        onlyThisActivityIsAlive(main);

        main.findViewById(R.id.btnDarkMode).performClick();
        idle(1000);
        // Turning dark mode on stores 2 under app_theme. Turning it off below stores 1.
        assertEquals(2, preferences.getInt("app_theme", -1));
        // main is reassigned because the night-mode change recreated the activity.
        main = resumed();
        assertTrue(night(main));
        assertTrue(((CompoundButton) main.findViewById(R.id.btnDarkMode)).isChecked());
        shot(main, "settings-dark");

        main.findViewById(R.id.btnDarkMode).performClick();
        idle(1000);
        assertEquals(1, preferences.getInt("app_theme", -1));
        assertFalse(night(resumed()));
    }

    @Test
    public void theSecurityQuestionWithoutAPasswordOnlyShowsAToast() throws Exception {
        MainActivity main = openFromDrawer("Settings");
        // Without a password the button reads set_password, and that state is what leads to the
        // toast.
        assertEquals(main.getString(R.string.set_password), text(main, R.id.btnChangePassword));
        main.findViewById(R.id.btnChangeSecurityQuestion).performClick();
        idle(700);
        assertEquals(main.getString(R.string.password_not_set_yet), ShadowToast.getTextOfLatestToast());
        // The screen does not change; only a toast is shown.
        assertTrue(screen(main) instanceof SettingsFragment);
    }

    /** Types a PIN on the lock screen's keypad. */
    private static void pin(MainActivity main, String digits) throws Exception {
        View keypad = main.findViewById(R.id.keypad);
        // Each digit is tapped as a keypad button found by its text. The idle runs once, after the
        // whole PIN.
        for (char digit : digits.toCharArray()) {
            tap(keypad, String.valueOf(digit));
        }
        idle(700);
    }

    @Test
    public void aPasswordIsSetThenChangedFromTheSettings() throws Exception {
        MainActivity main = openFromDrawer("Settings");
        main.findViewById(R.id.btnChangePassword).performClick();
        idle(1000);
        assertTrue(screen(main) instanceof LockFragment);
        // The new PIN is entered twice, as entry and confirmation, before the security question
        // screen appears.
        pin(main, "1234");
        pin(main, "1234");
        assertTrue(screen(main) instanceof SecurityQuestionsFragment);
        ((EditText) main.findViewById(R.id.etAnswer)).setText("Rex");
        main.findViewById(R.id.btnSave).performClick();
        idle(1000);
        shot(main, "password-set");
        // The confirmation dialog's button has the id btnAddSection. Clicking it leads back to
        // settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddSection).performClick();
        idle(1000);
        assertTrue(screen(main) instanceof SettingsFragment);
        assertEquals(main.getString(R.string.change_password), text(main, R.id.btnChangePassword));
        assertEquals("1234", main.getViewModel().getPassword().getPassword());
        assertEquals("Rex", main.getViewModel().getPassword().getSecurityAnswer());

        main.findViewById(R.id.btnChangePassword).performClick();
        idle(1000);
        // Changing the PIN takes the current one first and then the new one twice. The toast and
        // the view model's stored password confirm that 5678 replaced 1234.
        pin(main, "1234");
        pin(main, "5678");
        pin(main, "5678");
        assertEquals(main.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(main) instanceof SettingsFragment);
        assertEquals("5678", main.getViewModel().getPassword().getPassword());

        // Once a password exists, this button opens the security question screen instead of
        // showing the toast.
        main.findViewById(R.id.btnChangeSecurityQuestion).performClick();
        idle(1000);
        assertTrue(screen(main) instanceof SecurityQuestionsFragment);
        shot(main, "security-question");
    }
}
