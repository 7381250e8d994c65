/*
 * Shared helpers for the screen tests. They start the app on its notes list, move through the
 * drawer, and find, wait for and tap views across every window, picking the one that was added
 * last. They run database work off the main thread once the default categories exist, answer the
 * Material date and time pickers, and set the default time zone. Every wait goes through until,
 * which advances the main looper in small steps against a real-time deadline, so work that other
 * threads post still reaches the main thread.
 */
package com.tools.notepad.notebook.notes.todolist.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.PopupDialogFragment;
import uc.AppComponent;

/**
 * What the tests of the to-do, calendar and reminders screens share: the start after the first
 * one, the drawer, the shown screen, and the views of every window (the sheets, dialogs and popup
 * menus are windows of their own).
 */
public final class Screens {
    private Screens() {
    }

    /** MainActivity on the notes list, as after any later start from the launcher. */
    public static MainActivity start() throws Exception {
        // The shared sheet and popup live in static fields, which outlast a test's activity as they
        // would not outlast the app's process.
        BottomSheetFragment.currentInstance = null;
        BottomSheetFragment.currentActivity = null;
        PopupDialogFragment.currentInstance = null;
        PopupDialogFragment.activity = null;
        // Both flags are set so that the splash skips the language and consent screens and goes
        // straight to MainActivity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("languagesAtStart", true).putBoolean("isGDPRShown", true).apply();
        return AppStartTest.startFromLauncher();
    }

    /** Picks a drawer item. */
    public static void drawer(MainActivity main, int itemId) throws InterruptedException {
        // The drawer is opened first; performIdentifierAction with flag 0 then runs the item's
        // action as a tap on it would.
        main.openDrawer();
        ((NavigationView) main.binding.navView).getMenu().performIdentifierAction(itemId, 0);
        AppStartTest.idle(1000);
    }

    /** The screen the navigation host shows. */
    public static Fragment screen(MainActivity main) {
        // Throws NullPointerException when no navigation host or no screen has been set as the
        // primary navigation fragment yet.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The app's database, reached through its component; use it off the main thread (io). */
    public static NotepadDb db() {
        // Relies on the test application being ApplicationClass, whose generated component is cast
        // to AppComponent.
        AppComponent component = (AppComponent) ((ApplicationClass) RuntimeEnvironment.getApplication()).generatedComponent();
        return component.notepadDbProvider.get();
    }

    /** The app whose six default categories have all been seen: the repository adds them one by one. */
    private static Object seeded;

    /** Runs database work off the main thread, where Room wants it, once the categories are seeded. */
    public static <T> T io(Callable<T> work) throws Exception {
        // Each call gets a new single-thread executor, and get() blocks until the work finishes;
        // an exception thrown by the work comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> {
            // Waits, with no time limit, until six categories are stored. Once a call has seen
            // them for the current application object, later calls skip the query; a new test gets
            // a new application and so waits again.
            while (seeded != RuntimeEnvironment.getApplication() && db().categoryDao().getCategoriesList().size() < 6) {
                Thread.sleep(10);
            }
            seeded = RuntimeEnvironment.getApplication();
            return work.call();
        }).get();
    }

    /** A condition a test waits for. */
    public interface Check {
        /**
         * An exception thrown by holds passes straight out of until.
         */
        boolean holds() throws Exception;
    }

    /**
     * Lets app time pass until the check holds, for up to 10 s of real time: the database answers
     * from other threads. False if it never held.
     */
    public static boolean until(Check check) throws Exception {
        // The deadline is in real time. Each round advances 50 ms of looper time and then sleeps
        // 20 ms of real time.
        long end = System.currentTimeMillis() + 10000;
        // The check runs before any time passes, so a condition that already holds returns at once
        // and leaves the looper untouched.
        while (!check.holds()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            AppStartTest.idle(50);
            Thread.sleep(20);
        }
        return true;
    }

    /** True once a window shows this text. */
    public static boolean shows(String text) throws Exception {
        return until(() -> find(text) != null);
    }

    /** True once no window shows this text. */
    public static boolean gone(String text) throws Exception {
        return until(() -> find(text) == null);
    }

    /** The shown view with this id, once there is one. */
    public static <T extends View> T view(int id) throws Exception {
        // Waits for the view, then looks it up again; if nothing with the id is shown after 10 s,
        // the assertion fails and names the id.
        until(() -> byId(id) != null);
        T view = byId(id);
        assertNotNull("nothing shown has the id " + id, view);
        return view;
    }

    /** The topmost shown view with this text, in any window; null if none. */
    public static View find(String text) {
        // Windows are listed in the order they were added, so scanning from the end finds a dialog
        // or popup before the activity beneath it.
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The topmost shown view with this text under the view; null if none. */
    public static View find(View view, String text) {
        // A matching view is returned before its children are searched. Children are scanned from
        // last to first because a later child is drawn over an earlier one.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The topmost shown view with this id, in any window; null if none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T byId(int id) {
        ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // findViewById returns the first view with the id in each window, which may be the
            // root itself. Only that view's isShown is checked, so a hidden first match makes the
            // search move on to the next window down.
            View found = windows.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return (T) found;
            }
        }
        return null;
    }

    /** Answers the shown date picker: OK keeps the day it opened on (today), or Cancel. */
    public static void answerDatePicker(FragmentActivity activity, boolean ok) throws Exception {
        // Finds the picker only by the tag "DATE_PICKER", so the app must show it under that tag;
        // requireDialog throws if the fragment has no dialog.
        until(() -> pickerShown(activity, "DATE_PICKER"));
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        assertNotNull("no date picker is shown", picker);
        tap(picker.requireDialog().findViewById(ok ? com.google.android.material.R.id.confirm_button : com.google.android.material.R.id.cancel_button));
    }

    /** Answers the shown time picker with this time (hour 0-23), or Cancel when hour is -1. */
    public static void answerTimePicker(FragmentActivity activity, int hour, int minute) throws Exception {
        until(() -> pickerShown(activity, "TIME_PICKER"));
        MaterialTimePicker picker = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER");
        assertNotNull("no time picker is shown", picker);
        // Any negative hour cancels, not just -1.
        if (hour < 0) {
            tap(picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_cancel_button));
            return;
        }
        picker.setHour(hour);
        picker.setMinute(minute);
        // The dial shows 12 hours: the morning or the afternoon is picked with its button.
        tap(picker.requireDialog().findViewById(hour < 12 ? com.google.android.material.R.id.material_clock_period_am_button
                : com.google.android.material.R.id.material_clock_period_pm_button));
        // For hour 23 the PM button is tapped, and getHour must then read 23 rather than 11.
        assertEquals(hour, picker.getHour());
        tap(picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
    }

    /** True while a date or time picker is shown. */
    public static boolean pickerShown(FragmentActivity activity, String tag) {
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A dismissed picker is still found by its tag until the removal completes, and isRemoving
        // keeps it from counting as shown.
        return picker != null && picker.isAdded() && !picker.isRemoving();
    }

    /**
     * Makes the device's zone one west of UTC (Etc/GMT+n is UTC-n) where it is now between 01:00
     * and 20:59, so that 00:00 today has passed and 23:00 today is still to come.
     */
    public static void zoneWestOfUtc() {
        // Java's % can be negative, hence the +24 and the second %. With utcHour 2: n=3 gives 23,
        // n=4 gives 22, n=5 gives 21, n=6 gives 20, so Etc/GMT+6 is picked. The nine candidate
        // local hours are consecutive and only 21, 22, 23 and 0 fall outside 1 to 20, so a zone is
        // always set.
        int utcHour = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY);
        for (int n = 3; n <= 11; n++) {
            int local = ((utcHour - n) % 24 + 24) % 24;
            if (local >= 1 && local <= 20) {
                // Changes the default zone for the whole JVM; callers restore it afterwards, as
                // ReminderAlarmTest does in its @After.
                TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+" + n));
                return;
            }
        }
    }

    /**
     * Taps the topmost shown view with this text under the root (a menu, a dialog, a keypad: a
     * dialog's button comes after a title of the same text), once there is one, or its nearest
     * clickable parent; tap(text) looks in every window instead.
     */
    public static void tap(View root, String text) throws Exception {
        // Fails with the text if nothing under the root shows it within 10 s; find then runs again
        // to get the view that is tapped.
        assertTrue("not shown: " + text, until(() -> find(root, text) != null));
        tap(find(root, text));
    }

    /** Taps the view showing this text (or its nearest clickable parent) and lets the app answer. */
    public static void tap(String text) throws Exception {
        until(() -> find(text) != null);
        View view = find(text);
        assertNotNull("nothing shows " + text, view);
        tap(view);
    }

    /** Taps the view (or its nearest clickable parent) and lets the app answer. */
    public static void tap(View view) throws InterruptedException {
        // Climbs to the nearest clickable ancestor; when none is clickable, the topmost view
        // reached is the one clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Gives the app 700 ms of looper time to answer the tap before the caller looks at the
        // screen again.
        AppStartTest.idle(700);
    }
}
