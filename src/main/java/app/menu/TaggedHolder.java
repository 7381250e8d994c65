/*
 * Bundles several unrelated behaviours behind one class, selected by the int kind and the Object
 * value it carries: view bounds and child walking for view-state capture, navigation drawer item
 * handling, notification parameter lookups, window inset handling for an InsetsFrameLayout, and
 * uncaught exception handling. Each instance method casts value to the type it needs (an int[2]
 * buffer, a listener, a Bundle, an InsetsFrameLayout or a CrashHandlerCore) without checking kind,
 * so callers must pair each method with a holder built around the matching value. The notification
 * getters all go through getString, which also tries the long "gcm.notification." spelling of a
 * short "gcm.n." key, and then parse its result.
 */
package app.menu;

import androidx.navigation.NavController;
import androidx.lifecycle.LiveData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import app.window.InsetsListener;
import app.window.ViewInsets;
import app.window.WindowInsetsImpl;
import app.window.WindowInsetsWrapper;

import app.notes.repo.SyncState;
import graphics.InsetValues;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.TimeoutException;

import menus.MenuCallback;
import menus.MenuModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import helpers.AppHelper;

import settings.SettingsProvider;

import support.CrashHandlerCore;
import support.TaskAwaiter;
import support.ToastHelper;
import support.UncaughtExceptionTask;

import treewalk.TreeWalker;

import values.ValueProvider;
import values.ValueReader;

import viewjson.ViewJson;

import viewstate.ChildProcessor;
import viewstate.ViewStateProcessor;

public final class TaggedHolder
        implements
        InsetsListener,
        MenuCallback,
        ViewStateProcessor,
        ValueReader,
        ValueProvider {
    /**
     * Fixed at construction; of the instance methods, only toString reads it.
     */
    public final int kind;
    /**
     * Most instance methods cast this to the type they need, and a mismatched type throws
     * ClassCastException at the cast.
     */
    public Object value;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // every kind except 10 keeps a reusable on-screen location buffer
        if (kind != 10) {
            // getViewState fills this pair with the view's screen x and y on each call,
            // overwriting the previous values.
            this.value = new int[2];
            return;
        }
        this.value = null;
    }

    /**
     * Takes value as given, with no check that its type suits kind.
     */
    public TaggedHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 5 notification holder; the copied Bundle keeps later changes to the caller's bundle out
     * of getString.
     */
    public TaggedHolder(Bundle bundle) {
        this.kind = 5;
        this.value = new Bundle(bundle);
    }

    /**
     * Kind 2 holder that only configures the behaviour; it keeps no reference to it, so value
     * stays null.
     */
    public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 2;

        // Both fractions are clamped to [0, 1] by the setters, so 0.1 and 0.6 pass through unchanged.
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    @Override
    public final JSONObject getViewState(View view) {
        // A null view maps to an all-zero rectangle rather than throwing.
        if (view == null) {
            return ViewJson.bounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Writes absolute screen coordinates into the shared buffer; e.g. a 200 by 50 view at
        // screen (40, 120) yields bounds(40, 120, 200, 50).
        view.getLocationOnScreen((int[]) this.value);
        int[] location = (int[]) this.value;
        return ViewJson.bounds(location[0], location[1], width, height);
    }

    @Override
    public final void processChildren(View view, JSONObject state, ChildProcessor childProcessor, boolean sortByZ, boolean recursive) {
        // Views without children leave state untouched.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int i = 0;
        if (sortByZ) {
            // visit children in ascending z order
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            for (; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The boxed Float keys compare with Float.equals, so 0.0 and -0.0 become separate
                // groups, and sorting puts -0.0 first.
                ArrayList<View> list = childrenByZ.get(child.getZ());
                if (list == null) {
                    list = new ArrayList<>();
                    childrenByZ.put(child.getZ(), list);
                }
                list.add(child);
            }
            ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
            Collections.sort(zValues);
            Iterator<Float> iterator = zValues.iterator();
            while (iterator.hasNext()) {
                // childProcessor must be a TreeWalker or the cast throws; the holder passes itself
                // along as the processor argument.
                for (View child : childrenByZ.get(iterator.next())) {
                    ((TreeWalker) childProcessor).processView(child, this, state, recursive);
                }
            }
        } else {
            for (; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ((TreeWalker) childProcessor).processView(child, this, state, recursive);
            }
        }
    }

    /**
     * Does nothing; menu mode changes don't affect this holder.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Returns false and does nothing when value is null; otherwise value must be a
     * MainSignInListener.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        NavigationView.OnNavigationItemSelectedListener listener;
        boolean handled = false;
        listener = (NavigationView.OnNavigationItemSelectedListener) value;
        if (listener != null) {
            app.callbacks.MainSignInListener mainSignInListener = (app.callbacks.MainSignInListener) listener;
            final MainActivity mainActivity = mainSignInListener.activity;
            int itemId = item.getItemId();
            // The combined backup-and-restore item starts sign-in only when a network is
            // available.
            if (itemId == R.id.btn_backup_restore) {
                if (!app.ui.actions.WidgetUtilsKt.isNetworkAvailable(mainActivity)) {
                    String string = mainActivity.getString(R.string.no_internet_connection);
                    ToastHelper.showToast(mainActivity, string);
                } else {
                    app.ui.actions.GoogleSignInLauncher.startSignIn(mainActivity, mainActivity.signInLauncher);
                }
            } else {
                String syncingMessage;
                if (itemId == R.id.btn_backup) {
                    if (!app.ui.actions.WidgetUtilsKt.isNetworkAvailable(mainActivity)) {
                        String string = mainActivity.getString(R.string.no_internet_connection);
                        ToastHelper.showToast(mainActivity, string);
                    } else {
                        // A null sync state counts as NONE; backup starts only when neither a
                        // restore nor a backup is running, and otherwise the syncing toast is
                        // shown.
                        Object current = mainActivity.getViewModel().syncState.getValue();
                        Object notSet = null;
                        SyncState state = (SyncState) (current == notSet ? null : current);
                        if ((state == null ? SyncState.NONE : state) != SyncState.RESTORE) {
                            Object currentAgain = mainActivity.getViewModel().syncState.getValue();
                            SyncState stateAgain = (SyncState) (currentAgain == notSet ? null : currentAgain);
                            if ((stateAgain == null ? SyncState.NONE : stateAgain) != SyncState.BACKUP) {
                                // Backup needs an account from an earlier sign-in; with none, only
                                // a toast is shown.
                                if (GoogleSignIn.getLastSignedInAccount(mainActivity) == null) {
                                    String string = mainActivity.getString(R.string.sign_in_to_backup_your_data);
                                    ToastHelper.showToast(mainActivity, string);
                                } else {
                                    // Marking BACKUP before the launch makes a second tap during
                                    // the run land in the syncing branch; LiveData.setValue must
                                    // run on the main thread.
                                    mainActivity.getViewModel().syncState.setValue(SyncState.BACKUP);
                                    // Runs SignInLambda on the IO dispatcher in the scope
                                    // AppHelper.lifecycleScope returns for the activity; the
                                    // lambda ignores its scope argument and passes on only the
                                    // continuation.
                                    coroutines.CoroutineBuilders.launch(AppHelper.lifecycleScope(mainActivity), dispatchers.CoroutineDispatchers.IO, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new app.callbacks.SignInLambda(mainActivity).invoke((kotlin.coroutines.Continuation) continuation), 2);
                                }
                            } else {
                                syncingMessage = mainActivity.getString(R.string.syncing);
                                ToastHelper.showToast(mainActivity, syncingMessage);
                            }
                        } else {
                            syncingMessage = mainActivity.getString(R.string.syncing);
                            ToastHelper.showToast(mainActivity, syncingMessage);
                        }
                    }
                } else if (itemId == R.id.btn_restore) {
                    if (!app.ui.actions.WidgetUtilsKt.isNetworkAvailable(mainActivity)) {
                        String string = mainActivity.getString(R.string.no_internet_connection);
                        ToastHelper.showToast(mainActivity, string);
                    } else {
                        // Restore uses the same guards as backup, including the same sign-in toast
                        // text.
                        Object current = mainActivity.getViewModel().syncState.getValue();
                        Object notSet = null;
                        SyncState state = (SyncState) (current == notSet ? null : current);
                        if ((state == null ? SyncState.NONE : state) != SyncState.RESTORE) {
                            Object currentAgain = mainActivity.getViewModel().syncState.getValue();
                            SyncState stateAgain = (SyncState) (currentAgain == notSet ? null : currentAgain);
                            if ((stateAgain == null ? SyncState.NONE : stateAgain) != SyncState.BACKUP) {
                                if (GoogleSignIn.getLastSignedInAccount(mainActivity) == null) {
                                    String string = mainActivity.getString(R.string.sign_in_to_backup_your_data);
                                    ToastHelper.showToast(mainActivity, string);
                                } else {
                                    // Loads notes through the repository's DriveSyncManager in a
                                    // scope created on the IO dispatcher, and hands results to a
                                    // MainActivityResultHandler for the activity.
                                    viewmodel.LockViewModel lockViewModel = mainActivity.getViewModel();
                                    app.callbacks.MainActivityResultHandler handler = new app.callbacks.MainActivityResultHandler(mainActivity, 2);
                                    app.notes.repo.DriveSyncManager driveSyncManager = lockViewModel.repository;
                                    coroutines.CoroutineBuilders.launch(scopes.Preconditions.createScope(dispatchers.CoroutineDispatchers.IO), null, 0, new app.notes.repo.LoadNotesCoroutine(driveSyncManager, handler, null), 3);

                                }
                            } else {
                                syncingMessage = mainActivity.getString(R.string.syncing);
                                ToastHelper.showToast(mainActivity, syncingMessage);
                            }
                        } else {
                            syncingMessage = mainActivity.getString(R.string.syncing);
                            ToastHelper.showToast(mainActivity, syncingMessage);
                        }
                    }
                } else if (itemId == R.id.btn_manage_categories) {
                    // Each destination item navigates only when navController is non-null, but
                    // closes the drawer either way.
                    NavController navController = mainActivity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.manageCategoriesFragment, null);
                    }
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_reminder) {
                    NavController navController = mainActivity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.remindersFragment, null);
                    }
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_archive_notes) {
                    NavController navController = mainActivity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.archivedNotesFragment, null);
                    }
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_trash_notes) {
                    NavController navController = mainActivity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.deletedNotesFragment, null);
                    }
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_settings) {
                    NavController navController = mainActivity.navController;
                    if (navController != null) {
                        navController.navigate(R.id.settingsFragment, null);
                    }
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_language) {
                    // Opens the language screen as a new activity with the boolean extra set to
                    // true, then closes the drawer.
                    Intent intent = new Intent(mainActivity, LanguageActivity.class);
                    intent.putExtra("isfromChangeLanguage", true);
                    mainActivity.startActivity(intent);
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_share) {
                    // The store link ends in the running package name, so it follows the installed
                    // application id.
                    String shareText = "Hey!\nCheck out this amazing App\nhttps://play.google.com/store/apps/details?id=" + mainActivity.getPackageName();
                    String subject = "";
                    ToastHelper.shareText(mainActivity, shareText, subject);
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_rate_us) {
                    String url = "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName();
                    ToastHelper.openUrl(mainActivity, url);
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_privacy_policy) {
                    String url = "https://vendor.example/notepad/privacy-policy";
                    ToastHelper.openUrl(mainActivity, url);
                    mainActivity.closeDrawer();
                } else if (itemId == R.id.btn_terms_conditions) {
                    String url = "https://vendor.example/notepad/terms-and-conditions";
                    ToastHelper.openUrl(mainActivity, url);
                    mainActivity.closeDrawer();
                }
            }
            // Reached for any item once a listener exists, including ids that matched no branch.
            handled = true;
        }
        return handled;
    }

    /**
     * Kind 6 holds a java.lang.reflect.Field, printed through Field.toString, and a null value
     * there throws NullPointerException; other kinds fall back to Object.toString.
     */
    @Override
    public final String toString() {
        String fieldToString;
        switch (this.kind) {
            case 6:
                fieldToString =  ((Field) this.value).toString();
                return fieldToString;
            default:
                return super.toString();
        }
    }

    /**
     * Static check on the given bundle, not on value; it is true when either the short or the long
     * key holds exactly "1", e.g. {"gcm.notification.e": "1"}. Comparing from the literal side
     * keeps a missing key from throwing.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title"; long
     * "gcm.notification." keys and all other keys come back unchanged. Used only to shorten keys
     * in log messages.
     */
    public static String stripNotificationPrefix(String str) {
        String substring;
        if (str.startsWith("gcm.n.")) {
            substring = str.substring(6);
        } else {
            substring = str;
        }
        return substring;
    }

    /**
     * "1" yields true; anything else goes to Boolean.parseBoolean, which is true only for "true"
     * in any letter case, so a missing key or "yes" yields false.
     */
    public final boolean getBoolean(String key) {
        String text = getString(key);
        if (!"1".equals(text)) {
            return Boolean.parseBoolean(text);
        }
        return true;
    }

    /**
     * Missing or empty values return null silently; unparseable ones such as "12a" or " 7" log a
     * warning and also return null.
     */
    public final Integer getInteger(String key) {
        String s = getString(key);
        if (!TextUtils.isEmpty(s)) {
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + s + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null for a missing, empty or malformed value, so callers can tell these cases apart
     * only by the log warning.
     */
    public final JSONArray getJsonArray(String str) {
        String text = getString(str);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException unused) {

            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + text + ", falling back to default");
            return null;
        }
    }

    // Returns the plain value of the key, or else the string resource named by its "_loc_key" entry
    // formatted with its "_loc_args" entry; null when neither resolves.
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String text = getString(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        // Lookups for the suffixed key also go through getString, so "gcm.n.title" can find
        // "gcm.notification.title_loc_key".
        String locKey = getString(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String localized = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no string resource has that name; the method then logs
            // and returns null.
            if (identifier == 0) {
                Log.w("NotificationParams",
                        stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
                String[] args;
                if (jsonArray == null) {
                    args = null;
                } else {
                    int length = jsonArray.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        // optString turns each element into text, so numeric arguments arrive as
                        // strings.
                        args[i] = jsonArray.optString(i);
                    }
                }
                if (args == null) {
                    // Without arguments, the raw resource text comes back with any format
                    // specifiers still in it.
                    localized = resources.getString(identifier);
                } else {
                    try {
                        // e.g. resource text "%1$s new notes" with arguments ["3"] gives "3 new
                        // notes"; too few arguments log a warning and leave the result null.
                        localized = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    // Keeps only the analytics keys and "from".
    public final Bundle getFilteredBundle() {
        Bundle filtered;
        // Removes keys from a copy while iterating the original's key set, so the set being walked
        // is never modified and value itself keeps every key; e.g. {"google.c.a.e", "gcm.n.title",
        // "from"} keeps the first and last.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String key : ((Bundle) this.value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        filtered = bundle;
        return filtered;

    }

    // Falls back to the long "gcm.notification." form of a missing "gcm.n." key.
    public final String getString(String str) {
        String alternative;
        // Lookup order is the exact key if present, then for short "gcm.n." keys the long
        // "gcm.notification." form if present, and otherwise the exact key again, which returns
        // null; e.g. a bundle holding only "gcm.notification.body" answers
        // getString("gcm.n.body").
        if (((Bundle) this.value).containsKey(str)) {
            alternative = str;
        } else if (!str.startsWith("gcm.n.")) {
            alternative = str;
        } else {
            String original = str;
            if (!str.startsWith("gcm.n.")) {
                alternative = original;
            } else {
                alternative = original.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.value).containsKey(alternative)) {
                str = alternative;
            }
        }
        return ((Bundle) this.value).getString(str);
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // value must be the InsetsFrameLayout; its Rect is created on first use and reused for
        // each later inset pass.
        if (((InsetsFrameLayout) this.value).insets == null) {
            ((InsetsFrameLayout) this.value).insets = new Rect();
        }
        ((InsetsFrameLayout) this.value).insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        NavigationPresenter presenter = ((InsetsFrameLayout) this.value).presenter;
        int top = insets.getTop();
        // Top padding is recomputed only when the top inset actually changes.
        if (presenter.topInset != top) {
            presenter.topInset = top;
            presenter.updateTopPadding();
        }
        View menuView = presenter.menuView;
        // Left and right padding are cleared and the bottom inset becomes bottom padding; top
        // padding stays as updateTopPadding left it.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
        // The header layout receives the full insets separately from the menu list.
        ViewInsets.dispatchApplyInsets(presenter.headerLayout, insets);
        // The layout skips drawing when the insets are empty or it has no foreground to paint in
        // them, and it is redrawn on the next animation frame.
        WindowInsetsImpl impl = insets.impl;
        ((InsetsFrameLayout) this.value).setWillNotDraw(impl.getInsets().equals(InsetValues.EMPTY) || ((InsetsFrameLayout) this.value).insetForeground == null);
        ((InsetsFrameLayout) this.value).postInvalidateOnAnimation();
        // Returns the wrapper that impl.consumed() builds instead of the incoming insets.
        return impl.consumed();
    }

    public final void handleUncaughtException(SettingsProvider settingsDataProvider, Thread thread, Throwable throwable) {
        // value must be the CrashHandlerCore; synchronizing on it makes crashes from several
        // threads get handled one at a time.
        CrashHandlerCore crashHandler = (CrashHandlerCore) this.value;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is taken before queueing, so the task receives the crash time rather than
            // the time the worker starts.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashHandler.worker.submit(new UncaughtExceptionTask(crashHandler, currentTimeMillis, throwable, thread, settingsDataProvider));
            try {
                // Blocks the calling thread, still holding the lock, until the worker finishes; a
                // timeout or other exception is logged and not rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
