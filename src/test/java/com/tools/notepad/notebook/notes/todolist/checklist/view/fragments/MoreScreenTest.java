/*
 * Drives the More screen and the drawer's Drive items end to end. Google sign-in comes back
 * through results handed to MainActivity. SignInStandIn holds the signed-in account, and
 * DriveStandIn keeps Drive files in the per-test folder. The tests cover signing in and out, the
 * language change, which restarts MainActivity, and backup and restore. For backup and restore,
 * the test waits on the DriveSyncManager taken from the app's component until statusEvents reports
 * the expected state. setUp and tearDown reset the Drive folder, sign-in and default locale,
 * because these would otherwise carry into the next test.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.startFromLauncher;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.drawer;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.screen;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInStandIn;
import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.ApplicationClass;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.SyncState;
import standin.DriveStandIn;
import uc.AppComponent;

/**
 * The More screen reached from the drawer, Google sign-in and log-out there, the
 * language change it offers, and the drawer's Drive backup and restore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreScreenTest {
    @Rule
    public TemporaryFolder drive = new TemporaryFolder();

    private Application app;
    private Locale locale;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The default locale is saved before the test, because a language change alters it for the
        // whole JVM.
        locale = Locale.getDefault();
        DriveStandIn.folder = drive.getRoot();
        // The preference is written before any activity starts, and apply updates the in-memory
        // preferences at once, so the first start reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("languagesAtStart", true).apply();
    }

    @After
    public void tearDown() {
        DriveStandIn.folder = null;
        // Signing out here means the next test starts with no account.
        SignInStandIn.signOut(app);
        // A language change sets the JVM's default locale.
        Locale.setDefault(locale);
    }

    /** The user opens the drawer and picks More. */
    static MoreFragment openMore(MainActivity main) throws Exception {
        // drawer picks the More item. The check that follows fails with a message if another
        // screen is shown.
        drawer(main, R.id.btn_more);
        Fragment shown = screen(main);
        assertTrue("the More screen is not shown", shown instanceof MoreFragment);
        return (MoreFragment) shown;
    }

    /** The row of the list that shows the text, scrolling through the list; null if none. */
    static View row(RecyclerView list, String text) throws Exception {
        // A RecyclerView only has child views for the rows it has laid out, so the list is
        // scrolled to each position in turn and the children are searched after each scroll. The
        // first child whose text matches is returned.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // The short wait lets the scroll lay out the new rows before the children are read.
            idle(50);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The sign-in screen the login started, waiting for a result. */
    private static ShadowActivity.IntentForResult signInScreen(MainActivity main) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Activities started without waiting for a result (the start itself) are listed too.
        while (started != null && started.requestCode < 0) {
            started = shadowOf(main).getNextStartedActivityForResult();
        }
        assertNotNull("no sign-in screen was started", started);
        return started;
    }

    @Test
    public void signInShowsTheAccountAndLogOutReturnsTheLogin() throws Exception {
        MainActivity main = startFromLauncher();
        MoreFragment more = openMore(main);
        View screen = more.requireView();
        shot(main, "more-signed-out");
        assertTrue(shows(screen, "Log in with Google"));
        // The Logout action only appears when someone is signed in.
        assertNull(row(more.getBinding().rvActions, "Logout"));

        // A sign-in the user backs out of leaves the login in place.
        more.getBinding().btnLogin.performClick();
        ShadowActivity.IntentForResult cancelled = signInScreen(main);
        // A cancelled result with no data counts as a failed sign-in. The toast shows and the
        // login card stays.
        shadowOf(main).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        idle(300);
        assertEquals("Sign-in failed.", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(screen, "Log in with Google"));

        // The login card ignores taps within 600 ms (of the wall clock) of the last one.
        Thread.sleep(700);
        more.getBinding().btnLogin.performClick();
        ShadowActivity.IntentForResult signIn = signInScreen(main);
        // SignInStandIn records the account, and resultIntent turns it into the data a successful
        // sign-in returns.
        GoogleSignInAccount account = SignInStandIn.signIn(app, "ada@example.com", "Ada Lovelace");
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, SignInStandIn.resultIntent(account));
        idle(800);
        shot(main, "more-signed-in");
        // The name and the email shown come from the returned account.
        assertTrue(shows(screen, "Ada Lovelace"));
        assertTrue(shows(screen, "ada@example.com"));
        assertFalse(shows(screen, "Log in with Google"));

        row(more.getBinding().rvActions, "Logout").performClick();
        idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The log-out confirmation sheet uses btnAddSection as its confirm button.
        sheet.findViewById(R.id.btnAddSection).performClick();
        idle(800);
        shot(main, "more-logged-out");
        assertTrue(shows(screen, "Log in with Google"));
        assertFalse(shows(screen, "Ada Lovelace"));
        assertNull(row(more.getBinding().rvActions, "Logout"));
    }

    @Test
    public void choosingALanguageRestartsTheAppInItAndConfirmingKeepsIt() throws Exception {
        MainActivity main = startFromLauncher();
        LanguageAtStartFragment language = openLanguages(main);
        shot(main, "more-language");
        // The German row is picked first, and then the tick confirms the pick.
        row((RecyclerView) language.getBinding().languageList, "German").performClick();
        idle(300);
        language.getBinding().tickImage.performClick();
        idle(500);
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull("the app did not restart", restart);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Only these two flags are masked out of the restart intent, so other flags on it do not
        // affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(main.isFinishing());
        MainActivity restarted = open(restart);
        // The restarted activity's resources use German, which shows the choice was applied across
        // the restart.
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The list opens on the language in use; confirming it without a new pick keeps it.
        language = openLanguages(restarted);
        language.getBinding().tickImage.performClick();
        idle(500);
        Intent again = shadowOf(restarted).getNextStartedActivity();
        // Confirming the current language may or may not restart the app. Either way the language
        // must stay German.
        if (again != null) {
            restarted = open(again);
        }
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The More screen's Language row opens the language list. */
    private static LanguageAtStartFragment openLanguages(MainActivity main) throws Exception {
        MoreFragment more = openMore(main);
        // The row is found by the localized string, so this also works once the app is in German.
        row(more.getBinding().rvActions, main.getString(R.string.language)).performClick();
        idle(800);
        Fragment shown = screen(main);
        assertTrue("the language list is not shown", shown instanceof LanguageAtStartFragment);
        return (LanguageAtStartFragment) shown;
    }

    @Test
    public void backupUploadsTheDatabaseAndImagesAndRestoreBringsBackADeletedNote() throws Exception {
        AppComponent component = (AppComponent) ((ApplicationClass) app).generatedComponent();
        // The test adds notes and watches the sync state through the repository's database and
        // statusEvents.
        DriveSyncManager repository = component.repositoryProvider.get();
        addNote(repository, "Groceries");
        long lost = addNote(repository, "Birthday ideas");
        File images = new File(app.getFilesDir(), "images");
        images.mkdirs();
        // The image file is written before the app starts, so the backup finds it under
        // files/images.
        Files.write(new File(images, "photo.jpg").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, 1, 2, 3});
        SignInStandIn.signIn(app, "ada@example.com", "Ada Lovelace");

        MainActivity main = startFromLauncher();
        Menu drawer = ((NavigationView) main.getBinding().navView).getMenu();
        // With an account signed in, the drawer shows backup and hides the backup_restore item.
        assertTrue(drawer.findItem(R.id.btn_backup).isVisible());
        assertFalse(drawer.findItem(R.id.btn_backup_restore).isVisible());
        drawer(main, R.id.btn_backup);
        awaitState(repository, SyncState.BACKUP_COMPLETED);
        // A second backup replaces the files rather than adding copies.
        drawer.performIdentifierAction(R.id.btn_backup, 0);
        awaitState(repository, SyncState.BACKUP_COMPLETED);

        List<String> uploaded = new ArrayList<>();
        String folderId = null;
        for (Map<String, Object> file : DriveStandIn.files(app)) {
            // The backup folder is found by name. If there are several with that name, the last
            // one listed wins.
            if ("Notepad Backup".equals(file.get("name"))) {
                folderId = (String) file.get("id");
            }
        }
        assertNotNull("no backup folder on Drive", folderId);
        for (Map<String, Object> file : DriveStandIn.files(app)) {
            // The parents field is compared as text, so a file counts as uploaded if its parent
            // list contains the folder id.
            if (String.valueOf(file.get("parents")).contains(folderId)) {
                uploaded.add((String) file.get("name"));
            }
        }
        // After two backups, each name is still there exactly once.
        assertEquals(uploaded.toString(), 1, Collections.frequency(uploaded, "NotepadDB"));
        assertEquals(uploaded.toString(), 1, Collections.frequency(uploaded, "photo.jpg"));

        io(() -> {
            // The note and the image are removed after the backup, so only a working restore can
            // bring them back.
            repository.database.noteDao().deleteNote(repository.database.noteDao().getNoteById(lost));
            return null;
        });
        new File(images, "photo.jpg").delete();
        drawer.performIdentifierAction(R.id.btn_restore, 0);
        awaitState(repository, SyncState.RESTORE_COMPLETED);
        // The notes are read through onIo instead of io, as onIo's own comment explains.
        List<NoteEntity> notes = onIo(() -> repository.database.noteDao().gettingNotesFromDB());
        List<String> titles = new ArrayList<>();
        for (NoteEntity note : notes) {
            titles.add(note.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("Birthday ideas"));
        // Groceries appears once, so the restore did not merge the backup with the notes already
        // stored.
        assertEquals(titles.toString(), 1, Collections.frequency(titles, "Groceries"));
        assertTrue(new File(images, "photo.jpg").isFile());

        // The next start shows the note again.
        MainActivity again = startFromLauncher();
        // A fresh start must show the restored note, which means the app reads the restored
        // database.
        assertTrue(until(() -> shows(again.getWindow().getDecorView(), "Birthday ideas")));
    }

    /** Runs database work off the main thread, without io's wait on the database a restore closes. */
    private static <T> T onIo(Callable<T> work) throws Exception {
        // get blocks until the work ends and rethrows any failure from it, wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static long addNote(DriveSyncManager repository, String title) throws Exception {
        NoteEntity note = new NoteEntity();
        // The note is written straight through the repository's DAO in category 1. Its content is
        // the title wrapped in a paragraph tag.
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + "</p>");
        return io(() -> repository.database.noteDao().addNote(note));
    }

    /** Lets app time pass until the repository reports the sync state. */
    private static void awaitState(DriveSyncManager repository, SyncState state) throws Exception {
        // The result of until is not used. The assertEquals after it is what fails, naming the
        // state that was reached instead.
        until(() -> repository.statusEvents.getValue() == state);
        assertEquals(state, repository.statusEvents.getValue());
    }
}
