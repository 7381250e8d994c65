package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest;
import com.tools.notepad.notebook.notes.todolist.checklist.ApplicationClass;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import uc.AppComponent;

/**
 * Issue 10: the categories a user manages from the drawer's "Manage categories" (add, the refusal
 * of a name that exists, rename, delete), as the list and the notes screen's chips show them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageCategoriesTest {

    @Before
    public void laterStart() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("languagesAtStart", true).putBoolean("isGDPRShown", true).apply();
    }

    /** The shown text views holding this text. */
    static List<View> findAll(View view, String text, List<View> found) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    static int count(View root, String text) {
        return findAll(root, text, new ArrayList<>()).size();
    }

    /** Taps the text as a user would: the nearest view holding it that takes clicks (or a chip). */
    static void tap(View root, String text) throws Exception {
        List<View> found = findAll(root, text, new ArrayList<>());
        for (int i = 0; i < 30 && found.isEmpty(); i++) {
            idle(100);
            found = findAll(root, text, found);
        }
        assertFalse("not shown: " + text, found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(700);
    }

    /** Starts the app and picks this item in the drawer the notes screen opens. */
    static MainActivity openFromDrawer(String item) throws Exception {
        MainActivity main = AppStartTest.startFromLauncher();
        pickInDrawer(main, item);
        return main;
    }

    /** Opens the drawer from the notes screen and picks this item. */
    static void pickInDrawer(MainActivity main, String item) throws Exception {
        main.findViewById(R.id.btnDrawer).performClick();
        idle(700);
        // The drawer slides in as it is drawn.
        shot(main, "drawer");
        tap(main.findViewById(R.id.navView), item);
    }

    static List<CategoryEntity> storedCategories() throws Exception {
        AppComponent component = (AppComponent) ((ApplicationClass) RuntimeEnvironment.getApplication()).generatedComponent();
        return Executors.newSingleThreadExecutor().submit((Callable<List<CategoryEntity>>)
                () -> component.notepadDbProvider.get().categoryDao().getCategoriesList()).get();
    }

    static View screen(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    /** Types the name into the add (or rename) sheet and confirms it. */
    private static void enterName(String name) throws Exception {
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText field = sheet.findViewById(R.id.etName);
        field.setText(name);
        sheet.findViewById(R.id.btnAddSection).performClick();
        idle(1500);
    }

    private static void add(MainActivity main, String name) throws Exception {
        main.findViewById(R.id.btnCreate).performClick();
        idle(700);
        enterName(name);
    }

    /** Opens the row menu (its more-options button) of the category shown with this name. */
    private static void rowMenu(MainActivity main, String name, String option) throws Exception {
        View row = (View) findAll(screen(main), name, new ArrayList<>()).get(0).getParent();
        row.findViewById(R.id.btnMoreOptions).performClick();
        idle(700);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), option);
    }

    @Test
    public void addedCategoriesAreListedAndAnExistingNameIsRefused() throws Exception {
        MainActivity main = openFromDrawer("Manage categories");
        add(main, "Travel");
        add(main, "Books");
        shot(main, "categories-added");
        assertEquals(1, count(screen(main), "Travel"));
        assertEquals(1, count(screen(main), "Books"));

        add(main, " Travel ");
        assertEquals(main.getString(R.string.category_with_same_name_already_exist), ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(screen(main), "Travel"));
        int travel = 0;
        for (CategoryEntity category : storedCategories()) {
            if (category.getName().trim().equals("Travel")) {
                travel++;
            }
        }
        assertEquals(1, travel);

        add(main, "   ");
        assertEquals(main.getString(R.string.add_section_name_toas), ShadowToast.getTextOfLatestToast());
        assertEquals(8, storedCategories().size());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void renamedAndDeletedCategoriesChangeTheListAndTheChips() throws Exception {
        MainActivity main = openFromDrawer("Manage categories");
        // "All" is the one category that can be neither renamed nor deleted.
        View all = (View) findAll(screen(main), "All", new ArrayList<>()).get(0).getParent();
        assertFalse(all.findViewById(R.id.btnMoreOptions).isShown());
        add(main, "Books");
        rowMenu(main, "Books", main.getString(R.string.rename));
        enterName("Reading");
        assertEquals(0, count(screen(main), "Books"));
        assertEquals(1, count(screen(main), "Reading"));

        rowMenu(main, "Grocery", main.getString(R.string.delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddSection).performClick();
        idle(1500);
        shot(main, "categories-renamed-deleted");
        assertEquals(0, count(screen(main), "Grocery"));

        main.findViewById(R.id.btnBack).performClick();
        idle(1500);
        shot(main, "categories-chips");
        assertEquals(1, count(screen(main), "Reading"));
        assertEquals(0, count(screen(main), "Grocery"));
        assertEquals(1, count(screen(main), "Finance"));
    }
}
