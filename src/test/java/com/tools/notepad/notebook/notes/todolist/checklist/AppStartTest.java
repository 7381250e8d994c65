/*
 * Drives the app under Robolectric from the splash screen onward and saves a PNG of each screen it
 * reaches. Each test takes the intent a screen starts and opens that activity the way the system
 * would. The helpers idle, next and open advance the main looper in 50 ms steps, so delayed splash
 * work and background callbacks get to run. Tests set default shared preferences, or store a note
 * through the app's database, before building the splash, because that state decides which screen
 * the splash opens.
 */
package com.tools.notepad.notebook.notes.todolist.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.callbacks.HiltBaseActivity;
import app.ui.callbacks.OnboardingFragment;
import uc.AppComponent;

/**
 * The start, as a user opens the app from the launcher; also the README's start command, which
 * leaves a PNG of each screen reached in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Draws the decor view into a bitmap the size of the laid-out window and writes it to
     * target/screens/name.png, relative to the working directory. The 300 ms idle lets layout
     * finish first, because a zero width or height would make createBitmap throw.
     */
    public static void shot(Activity activity, String name) throws Exception {
        idle(300);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored: if the directory is missing, the FileOutputStream below
        // fails instead.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lets time pass on the main looper, where the splash waits and the ads and database answer. */
    public static void idle(long millis) throws InterruptedException {
        // Time advances in 50 ms steps rounded up, so idle(120) runs three steps, 150 ms of looper
        // time. The 2 ms real sleep gives background threads a chance to post their results
        // between steps.
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** The next activity this one starts, waiting up to a minute of app time. */
    public static Intent next(Activity activity) throws InterruptedException {
        // 600 rounds of idle(100) add up to 60 s of looper time. getNextStartedActivity removes
        // the intent it returns, so each started intent is handed back only once.
        for (int i = 0; i < 600; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idle(100);
        }
        throw new AssertionError("no activity was started");
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's explicit component; an intent without a component
        // fails here. setup runs the activity through create, start and resume until it is
        // visible.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(500);
        return activity;
    }

    /**
     * Depth-first search for a visible TextView whose whole text equals the given text, so
     * "Shopping" does not match "Shopping list". isShown also requires every ancestor to be
     * visible and attached.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Used by tests whose preferences make the splash skip the language screen; fails unless the
     * splash goes straight to MainActivity.
     */
    public static MainActivity startFromLauncher() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash, "start-splash");
        Intent home = next(splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return open(home);
    }

    @Test
    public void firstStartGoesThroughLanguageAndOnboardingToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash, "first-1-splash");
        Intent intent = next(splash);
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        LanguageActivity language = open(intent);
        shot(language, "first-2-language");

        // After a pick the list, its chosen row and the tick all still show.
        Screens.tap(language.getWindow().getDecorView(), "Danish");
        idle(1000);
        View list = language.binding.languageList;
        ImageView tick = (ImageView) language.binding.tickImage;
        // Glide loads the tick's picture off the main thread, so wait for it before asking.
        Screens.until(() -> tick.getDrawable() != null);
        // The height check confirms the list still takes more room than the tick alone after a
        // language is picked.
        assertTrue(tick.getDrawable() != null && tick.isShown() && list.getHeight() > tick.getHeight());
        assertTrue(shows(list, "Danish"));
        tick.performClick();
        idle(1000);
        Fragment onboarding = language.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(onboarding instanceof OnboardingFragment);
        shot(language, "first-3-onboarding");
        // Three clicks step through the onboarding pages. The last click starts MainActivity, and
        // next picks up that intent.
        for (int page = 0; page < 3; page++) {
            onboarding.requireView().findViewById(R.id.btnGetStarted).performClick();
            idle(500);
        }
        MainActivity main = open(next(language));
        shot(main, "first-4-main");
        // Navigation is nested: the primary fragment of the host's child manager is the notes
        // screen.
        assertTrue(main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment() instanceof NotesFragment);
    }

    @Test
    public void laterStartGoesFromSplashToMain() throws Exception {
        // Marks the language choice and the GDPR notice as already done. apply updates the
        // in-memory preferences at once, so the splash reads the new values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("languagesAtStart", true).putBoolean("isGDPRShown", true).apply();
        MainActivity main = startFromLauncher();
        shot(main, "later-main");
    }

    @Test
    public void aStoredNoteShowsInTheNotesList() throws Exception {
        // The Hilt-generated component is cast to AppComponent to reach the database provider.
        AppComponent component = (AppComponent) ((ApplicationClass) RuntimeEnvironment.getApplication()).generatedComponent();
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle("Shopping list");
        note.setContent("milk, bread");
        // The database work runs on its own thread, and get() blocks until the insert returns. The
        // loop waits until at least one category exists, because the note refers to category 1.
        Executors.newSingleThreadExecutor().submit((Callable<Long>) () -> {
            while (component.notepadDbProvider.get().categoryDao().getCategoriesList().isEmpty()) {
                Thread.sleep(10);
            }
            return component.notepadDbProvider.get().noteDao().addNote(note);
        }).get();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("languagesAtStart", true).apply();
        MainActivity main = startFromLauncher();
        // The extra idle gives the notes list time to load the stored row before the text check.
        idle(1000);
        shot(main, "notes-list");
        assertTrue(shows(main.getWindow().getDecorView(), "Shopping list"));
    }
}
