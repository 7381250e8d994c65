/*
 * Hosts the app's main screen. onCreate inflates the drawer layout and takes the NavController
 * from the nav host fragment. One MainSignInListener handles both drawer taps and the sign-in
 * result. The view model's syncState is observed by MainActivityResultHandler 1, and handler 0
 * receives the loaded native ad. The last Google sign-in decides which drawer items show.
 * openFromIntent runs on creation and on every new intent, so a widget or notification that
 * reaches the running screen is handled too.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import java.io.Serializable;

import app.callbacks.HiltBaseActivity;
import app.callbacks.MainActivityResultHandler;
import app.callbacks.MainClickListener;
import app.callbacks.MainSignInListener;
import app.callbacks.ViewModelExtrasProvider;
import app.ui.binding.IconBinding;
import ui.binding.DrawerItemBinding;
import utils.AdsLoader;
import utils.NativeAdType;
import viewmodel.LockViewModel;
import x9.AppHelper;

/**
 * The main screen: the notes and the other screens in a navigation host, with the drawer whose
 * items app/menu/TaggedHolder handles (through MainSignInListener). It follows the Drive sync state
 * on the drawer's backup and restore icons, and opens what a widget or a notification names.
 */
public final class MainActivity extends HiltBaseActivity {
    public static final int REQUEST_SIGN_IN = 1001;

    public AppOpenManager appOpenManager;
    public NativeAd nativeAd;
    public Animator rotationAnimator;
    public Animator pulseAnimator;
    public IconBinding backupIcon;
    public IconBinding restoreIcon;
    public ActivityResultLauncher<Intent> signInLauncher;
    public NavController navController;
    public DrawerItemBinding binding;
    private final ViewModelLazy viewModel;

    public MainActivity() {
        // Passes 4 to the Hilt base; the LockViewModel is created on the first getViewModel call.
        super(4);
        this.viewModel = new ViewModelLazy(lf.q_2.a(LockViewModel.class), new androidx.activity.q_2(this, 1),
                new androidx.activity.q_2(this, 0), new ViewModelExtrasProvider(this, 4));
    }

    public final DrawerItemBinding getBinding() {
        return this.binding;
    }

    public final LockViewModel getViewModel() {
        return (LockViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DrawerItemBinding.bindDrawer(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        setContentView(this.binding.getRoot());
        // activity_main must hold the host fragment under navHostFragment, or the cast or
        // getNavController fails at startup.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        this.navController = host.getNavController();

        NavigationView navView = (NavigationView) this.binding.navView;
        // The same listener instance takes drawer item taps and, below, the sign-in activity
        // result.
        MainSignInListener listener = new MainSignInListener(this);
        navView.setNavigationItemSelectedListener(listener);
        // registerForActivityResult must be called before the activity is started, which is why it
        // runs in onCreate.
        this.signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), listener);
        ((View) ((ui.binding.BackgroundPickerBinding) this.binding.menuFooter).ivClose).setOnClickListener(new MainClickListener(this, 1));

        Menu menu = navView.getMenu();
        // The action views of the backup and restore items are bound once here for the sync state
        // to be shown on later.
        this.backupIcon = IconBinding.bind(menu.findItem(R.id.btn_backup).getActionView());
        this.restoreIcon = IconBinding.bind(menu.findItem(R.id.btn_restore).getActionView());
        MainActivityResultHandler syncStateHandler = new MainActivityResultHandler(this, 1);
        // The observer is tied to this activity's lifecycle, so updates stop after it is
        // destroyed.
        getViewModel().syncState.observe(this, syncStateHandler::invoke);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // Signed out, only the combined sign-in item shows; signed in, separate backup and restore
        // items show instead, the same split onSignedIn makes later.
        menu.findItem(R.id.btn_backup_restore).setVisible(account == null);
        menu.findItem(R.id.btn_backup).setVisible(account != null);
        menu.findItem(R.id.btn_restore).setVisible(account != null);

        // The native ad shown in the exit dialog, unless ads were removed.
        if (!AppHelper.sharedPreferences.getBoolean("ads_removed", false)) {
            // Loaded only while ads_removed is false, the flag IapActivity sets in h; the result
            // goes to handler 0.
            AdsLoader.loadNativeAd(this, getString(R.string.home_native), 1, NativeAdType.LANGUAGE, new MainActivityResultHandler(this, 0));
        }
        openFromIntent(getIntent());
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFromIntent(intent);
    }

    /** Opens what a home-screen widget or a notification tapped on names. */
    public final void openFromIntent(Intent intent) {
        // Both extras are read at once; widget_model wins because its checks come first.
        Serializable model = intent.getSerializableExtra("widget_model");
        Serializable task = intent.getSerializableExtra("task");
        if (model instanceof NoteEntity) {
            NoteEntity note = (NoteEntity) model;
            // The note's checklist flag picks the screen: CheckListActivity for checklists,
            // EditorActivity otherwise, each given the note under "note".
            Intent open = new Intent(this, note.isCheckList() ? CheckListActivity.class : EditorActivity.class);
            open.putExtra("note", note);
            startActivity(open);
        } else if (model instanceof TaskEntity || task instanceof TaskEntity) {
            Bundle args = new Bundle();
            args.putSerializable("note", model instanceof TaskEntity ? model : task);
            this.navController.navigate(R.id.taskDetailFragment, args);
        } else if (model instanceof CategoriesWithNotes) {
            // A category only becomes the remembered one, with no navigation; onAddClick reads it
            // later.
            AppHelper.sharedPreferences.edit()
                    .putLong("recentSelectedCategory", ((CategoriesWithNotes) model).getCategoryEntity().getId()).apply();
        } else if (intent.getBooleanExtra("isLocked", false)) {
            // The locked notes show only after the right password on the lock screen.
            Bundle args = new Bundle();
            args.putBoolean("open_locked_notes", true);
            this.navController.navigate(R.id.lockFragment, args);
        }
    }

    /** Signed in to Google: the drawer offers backup and restore instead of signing in. */
    public final void onSignedIn(GoogleSignInAccount account) {
        // Only the drawer menu changes; the account argument is not read.
        Menu menu = ((NavigationView) this.binding.navView).getMenu();
        menu.findItem(R.id.btn_backup_restore).setVisible(false);
        menu.findItem(R.id.btn_backup).setVisible(true);
        menu.findItem(R.id.btn_restore).setVisible(true);
    }

    public final void openDrawer() {
        this.binding.drawer.openDrawer(GravityCompat.START);
    }

    public final void closeDrawer() {
        this.binding.drawer.closeDrawer(GravityCompat.START);
    }

    /** Starts a new checklist note in the last chosen category (the notes screen's checklist button). */
    public final void onAddClick() {
        Intent intent = new Intent(this, CheckListActivity.class);
        intent.putExtra("is_check_list", true);
        // With no remembered category, -1 is passed as the id.
        intent.putExtra("id", AppHelper.sharedPreferences.getLong("recentSelectedCategory", -1L));
        startActivity(intent);
    }

    /** Opens the drawer, or closes it when it is open. */
    public final void onMenuClick() {
        if (this.binding.drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }
}
