/*
 * Exercises the app's premium paths with Robolectric: setUp clears BillingStandIn and presets
 * default SharedPreferences, each test starts SplashActivity or MainActivity, buys or marks
 * purchases through BillingStandIn, and the outcome is read from is_premium and ads_removed in
 * those preferences and from the shown views. MobileAdsStandIn.failLoads makes ad loads fail for
 * part of one test, and tearDown turns it back off together with another BillingStandIn reset, so
 * nothing carries over between tests. Helpers play a launcher start whose splash then closes and a
 * user leaving the app and coming back.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.next;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.open;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shows;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.startFromLauncher;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.MobileAdsStandIn;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import i4.BillingStandIn;

/**
 * The premium screen the splash opens a day after the first launch, its plans and
 * purchase, a purchase restored at the next start (premium hides the notes list's native ad and
 * the app-open ad on a return to the app), and the rewarded ad that unlocks locking a note for a
 * user who is not premium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same default preferences the app reads and writes is_premium and ads_removed in, so
        // tests can preset and check them here.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("languagesAtStart", true).apply();
        // Clears recorded purchases and launched flows left by an earlier test; tearDown does it
        // again.
        BillingStandIn.reset();
    }

    @After
    public void tearDown() {
        BillingStandIn.reset();
        // failLoads is static, so a test that turns it on must not leave it on for the next test.
        MobileAdsStandIn.failLoads = false;
    }

    /** The splash a day after the first launch, for a user who is not premium. */
    private IapActivity premiumScreenFromSplash() throws Exception {
        // 25 hours ago (25 × 60 × 60 × 1000 = 90,000,000 ms), just over a day, so the splash
        // treats the premium screen as due again.
        prefs.edit().putLong("last_time_iap_shown", System.currentTimeMillis() - 25L * 60 * 60 * 1000).apply();
        // setup() runs create, start and resume, so the splash has already started its next screen
        // when next() reads the intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = next(splash);
        assertEquals(IapActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    @Test
    public void thePremiumScreenListsThePlansAndABuyReachesBillingWhileTheUserStaysUnpaid() throws Exception {
        IapActivity iap = premiumScreenFromSplash();
        // Gives the plan prices time to load from billing before the screenshot and text checks.
        idle(500);
        shot(iap, "premium");
        View screen = iap.getWindow().getDecorView();
        assertTrue(shows(screen, "$1.99"));
        assertTrue(shows(screen, "$5.99"));
        assertTrue(shows(screen, "$9.99"));

        // Monthly, then lifetime, each confirmed with Continue; the list below holds the product
        // ids sent to billing in that order.
        tap(iap.binding.monthlyPrice);
        tap(iap.binding.btnContinue);
        tap(iap.binding.lifetimePrice);
        tap(iap.binding.btnContinue);
        assertEquals(Arrays.asList("month_sub", "remove_ads"), BillingStandIn.launchedPurchases);
        // Launching purchase flows alone grants neither premium nor ad removal; both flags stay
        // false until a completed purchase is seen.
        assertFalse(prefs.getBoolean("is_premium", false));
        assertFalse(prefs.getBoolean("ads_removed", false));
    }

    /** The user leaves the app (its shown screen stops) and comes back to it. */
    private static void leaveAndReturn(ActivityController<MainActivity> main) throws Exception {
        // pause and stop, then restart, start and resume, the order Android runs when the user
        // leaves and returns; the idles let the callbacks tied to leaving and returning run.
        main.pause().stop();
        idle(1000);
        main.restart().start().resume();
        idle(1000);
    }

    /** A start from the launcher; the splash closes once the main screen shows. */
    private static ActivityController<MainActivity> startAndCloseSplash() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // MainActivity is built from the intent the splash started, so it receives whatever the
        // splash put on it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(splash.get())).setup();
        // The splash is destroyed only after the main screen is set up.
        splash.pause().stop().destroy();
        idle(500);
        return main;
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAdToAnUnpaidUserOnly() throws Exception {
        // Android starts the app's providers with its process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> unpaid = startAndCloseSplash();
        // The same manager is read again after the first MainActivity is destroyed, so it outlives
        // a single main screen.
        AppOpenManager manager = unpaid.get().appOpenManager;
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        leaveAndReturn(unpaid);
        // Shown, dismissed at once by the stand-in, and followed by the next one.
        assertNotSame(loaded, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);

        // Marks a subscription as bought before the next start, which restores it when billing is
        // queried.
        BillingStandIn.markPurchased("month_sub7", BillingStandIn.SUBS);
        unpaid.pause().stop().destroy();
        ActivityController<MainActivity> paid = startAndCloseSplash();
        // The restored purchase set is_premium during startAndCloseSplash.
        assertTrue(prefs.getBoolean("is_premium", false));
        loaded = manager.appOpenAd;
        assertNotNull(loaded);
        leaveAndReturn(paid);
        // The same ad object after the return: for a premium user nothing was shown, so no
        // replacement was loaded.
        assertSame(loaded, manager.appOpenAd);
    }

    @Test
    public void aPaidPurchaseMakesTheNextStartPremiumWithoutTheNotesListAd() throws Exception {
        MainActivity unpaid = startFromLauncher();
        // For an unpaid user the notes list shows a native ad carrying the text "Ad".
        assertTrue("not shown: Ad", until(() -> find(unpaid.getWindow().getDecorView(), "Ad") != null));
        assertFalse(prefs.getBoolean("is_premium", false));

        BillingStandIn.markPurchased("month_sub7", BillingStandIn.SUBS);
        MainActivity paid = startFromLauncher();
        // Two seconds for the restored purchase to be written and the list to redraw without the
        // ad.
        idle(2000);
        assertTrue(prefs.getBoolean("is_premium", false));
        assertTrue(prefs.getBoolean("ads_removed", false));
        assertNull(find(paid.getWindow().getDecorView(), "Ad"));
    }

    @Test
    public void theRewardedAdUnlocksLockingANoteForAnUnpaidUser() throws Exception {
        // A saved password lets locking go ahead without first setting one; it is stored as JSON
        // under "password".
        prefs.edit().putString("password", new Gson().toJson(new MyPassword("1234", "Pet", "Rex", true))).apply();
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle("Diary");
        note.setContent("<p>secret</p>");
        // addNote returns the new row id, used below to read the same note back.
        long id = io(() -> db().noteDao().addNote(note));
        MainActivity main = startFromLauncher();

        // With no ad to show, the Watch button comes back and nothing is locked.
        MobileAdsStandIn.failLoads = true;
        lockFromRowMenu(main);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(sheet.findViewById(R.id.reward_btn));
        // Six seconds covers the ad load attempt and its failure handling.
        idle(6000);
        // The button reads Watch again, ready for another try.
        assertEquals(main.getString(R.string.watch), ((TextView) sheet.findViewById(R.id.reward_btn)).getText().toString());
        assertFalse(io(() -> db().noteDao().getNoteById(id)).isLocked());

        MobileAdsStandIn.failLoads = false;
        tap(sheet.findViewById(R.id.reward_btn));
        idle(6000);
        NoteEntity stored = io(() -> db().noteDao().getNoteById(id));
        // Polls up to 50 more times at 100 ms, five seconds in all, as the lock may be written a
        // little after the reward.
        for (int i = 0; i < 50 && !stored.isLocked(); i++) {
            idle(100);
            stored = io(() -> db().noteDao().getNoteById(id));
        }
        assertTrue("the note was not locked after the ad", stored.isLocked());
    }

    private void lockFromRowMenu(MainActivity main) throws Exception {
        View screen = main.getWindow().getDecorView();
        assertTrue("not shown: Diary", until(() -> find(screen, "Diary") != null));
        View row = find(screen, "Diary");
        // Climbs from the title view to the nearest ancestor that holds the row's more-options
        // button.
        while (row.findViewById(R.id.btnMoreOptions) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.btnMoreOptions));
        // The row menu is a PopupWindow, found through the application's shadow rather than the
        // view tree.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Tapped by its resource string, so the test follows the language the app shows.
        tap(find(popup.getContentView(), main.getString(R.string.move_to_lock)));
        idle(500);
    }
}
