/*
 * Drives the screen reached by "Manage categories": adding categories, refusing duplicate or blank
 * names, renaming and deleting. It checks each change both in the list and among the notes
 * screen's chips. The add and rename sheets are the latest dialog, which enterName fills and
 * confirms. Row actions go through each row's more-options popup. openFromDrawer, pickInDrawer and
 * storedCategories are package-level so that other screen tests, such as the category-selection
 * test, can reuse them.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.idle;
import static com.tools.notepad.notebook.notes.todolist.checklist.AppStartTest.shot;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.db;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.find;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.io;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.start;
import static com.tools.notepad.notebook.notes.todolist.checklist.Screens.tap;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.all;
import static com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NoteActionsTest.decor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The categories a user manages from the drawer's "Manage categories" (add, the refusal
 * of a name that exists, rename, delete), as the list and the notes screen's chips show them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageCategoriesTest {

    /** How many shown text views under the root hold this text. */
    static int count(View root, String text) {
        // Counting the matches, not just checking that one exists, is what catches duplicate rows
        // after an add or rename.
        return all(root, text).size();
    }

    /** Starts the app and picks this item in the drawer the notes screen opens. */
    static MainActivity openFromDrawer(String item) throws Exception {
        MainActivity main = start();
        pickInDrawer(main, item);
        return main;
    }

    /** Opens the drawer from the notes screen and picks this item. */
    static void pickInDrawer(MainActivity main, String item) throws Exception {
        // The drawer button is tapped by view, and then the item is found by its text inside the
        // navigation view.
        tap(main.findViewById(R.id.btnDrawer));
        // The drawer slides in as it is drawn.
        shot(main, "drawer");
        // The text is searched only inside the navigation view, so the same word elsewhere on
        // screen cannot be hit.
        tap(main.findViewById(R.id.navView), item);
    }

    static List<CategoryEntity> storedCategories() throws Exception {
        // storedCategories reads every stored category through io, including the ones the app
        // created itself.
        return io(() -> db().categoryDao().getCategoriesList());
    }

    /** Types the name into the add (or rename) sheet and confirms it. */
    private static void enterName(String name) throws Exception {
        // The latest dialog is the sheet that the add or rename action just opened. Both sheets
        // have the same name field and confirm button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText field = sheet.findViewById(R.id.etName);
        field.setText(name);
        sheet.findViewById(R.id.btnAddSection).performClick();
        // The wait lets the list refresh before counts are taken.
        idle(1500);
    }

    private static void add(MainActivity main, String name) throws Exception {
        tap(main.findViewById(R.id.btnCreate));
        enterName(name);
    }

    /** Opens the row menu (its more-options button) of the category shown with this name. */
    private static void rowMenu(MainActivity main, String name, String option) throws Exception {
        // The options button is a sibling of the name text, so the search starts at the text's
        // parent.
        View row = (View) find(decor(main), name).getParent();
        tap(row.findViewById(R.id.btnMoreOptions));
        // The row's options open a popup window, and the option is tapped by its text there.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), option);
    }

    @Test
    public void addedCategoriesAreListedAndAnExistingNameIsRefused() throws Exception {
        MainActivity main = openFromDrawer("Manage categories");
        add(main, "Travel");
        add(main, "Books");
        shot(main, "categories-added");
        assertEquals(1, count(decor(main), "Travel"));
        assertEquals(1, count(decor(main), "Books"));

        // The padded name is refused, so names are compared after trimming. The list still holds
        // one "Travel".
        add(main, " Travel ");
        assertEquals(main.getString(R.string.category_with_same_name_already_exist), ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(decor(main), "Travel"));
        int travel = 0;
        for (CategoryEntity category : storedCategories()) {
            // The stored names are trimmed here too, so a padded copy would also be counted and
            // would fail the test.
            if (category.getName().trim().equals("Travel")) {
                travel++;
            }
        }
        assertEquals(1, travel);

        add(main, "   ");
        // A blank name gets its own toast, different from the duplicate one.
        assertEquals(main.getString(R.string.add_section_name_toas), ShadowToast.getTextOfLatestToast());
        // The count is the seeded categories plus Travel and Books. Neither the duplicate nor the
        // blank name added a row.
        assertEquals(8, storedCategories().size());
        // A refused name leaves the sheet open, so the test closes it with cancel and checks that
        // it is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void renamedAndDeletedCategoriesChangeTheListAndTheChips() throws Exception {
        MainActivity main = openFromDrawer("Manage categories");
        // "All" is the one category that can be neither renamed nor deleted.
        View all = (View) find(decor(main), "All").getParent();
        // The "All" row's options button is not shown.
        assertFalse(all.findViewById(R.id.btnMoreOptions).isShown());
        add(main, "Books");
        rowMenu(main, "Books", main.getString(R.string.rename));
        // Rename reuses the add sheet, so enterName fills in the new name.
        enterName("Reading");
        assertEquals(0, count(decor(main), "Books"));
        assertEquals(1, count(decor(main), "Reading"));

        rowMenu(main, "Grocery", main.getString(R.string.delete));
        // The delete confirmation uses the same button id as the sheet's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddSection).performClick();
        idle(1500);
        shot(main, "categories-renamed-deleted");
        assertEquals(0, count(decor(main), "Grocery"));

        main.findViewById(R.id.btnBack).performClick();
        // The notes screen is rebuilt from the stored categories. It shows the renamed chip and
        // leaves out the deleted one, and a category that was not touched, Finance, still appears.
        idle(1500);
        shot(main, "categories-chips");
        assertEquals(1, count(decor(main), "Reading"));
        assertEquals(0, count(decor(main), "Grocery"));
        assertEquals(1, count(decor(main), "Finance"));
    }
}
