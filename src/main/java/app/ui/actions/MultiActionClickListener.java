/*
 * Confirm button listener whose constructor takes a kind and two untyped slots. onClick casts
 * first and second by kind, so a caller must pair them the way that kind expects or the cast
 * fails. Each deleting kind reads the repository from the fragment's view model and builds a
 * NoteAction, TaskWriter or CategoryWriter with a completion callback. It then passes the
 * repository and that object to ud.c_2.T. The completions share onNoteTrashed and onTaskDeleted
 * for the widget and toast, and the search kinds also call removeSearchResult. Kind 4 writes
 * nothing to the repository: it sorts the loaded list in memory and stores the order in the view
 * model.
 */
package app.ui.actions;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.SearchView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import java.util.ArrayList;
import java.util.Collections;

import app.notes.repo.CategoryWriter;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.NoteAction;
import app.notes.repo.TaskWriter;
import app.ui.callbacks.LockedNoteUnlockAction;
import app.ui.callbacks.TrashActionFunction;
import app.ui.items.SearchResultAdapter;
import dialogs.DialogProvider;
import kotlin.Unit;
import ui.binding.SectionAdBinding;
import ui.node.NoteComparator;
import ui.node.ObserverCallback;
import util.ToastHelper;
import viewmodel.LockViewModel;

/**
 * The confirm button of the app's "are you sure" dialogs: a tap does what the dialog asked about.
 * kind picks the dialog, and first/second hold what it acts on:
 * 1 trash a note from the calendar, 2 delete a trashed note for good with its files, 3 trash a
 * locked note, 4 apply the locked-notes sort order (first is the sort dialog's binding), 5 delete
 * a category, 8 delete a task found by search, 9 trash a note found by search, 10 delete a task
 * from the to-do list. Notes go to the trash through NoteAction kind 1 and are deleted for good
 * through kind 2; tasks are deleted through TaskWriter kind 1 and categories through
 * CategoryWriter kind 0.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Holds the fragment for every kind except 4, which puts the sort dialog's binding here.
     */
    public final Object first;
    /**
     * Holds the note, task or category acted on, except for kind 4, which puts the
     * LockedNotesFragment here.
     */
    public final Object second;
    public final FragmentActivity activity;
    public final int kind;

    public MultiActionClickListener(Object first, Object second, FragmentActivity activity, int kind) {
        this.first = first;
        this.second = second;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                // Both casts happen before anything else, so a wrongly paired listener fails on
                // the tap before any sheet is closed.
                CalendarFragment fragment = (CalendarFragment) first;
                NoteEntity note = (NoteEntity) second;
                // Kind 1 closes its sheet right away. Kinds 2, 3 and 5 leave the sheet open and
                // let their callbacks close it after the write.
                dismissSheet();
                DriveSyncManager repository = fragment.getViewModel().repository;
                // NoteAction kind 1 moves the note to the trash; the lambda is its completion.
                ud.c_2.T(repository, new NoteAction(note, repository, () -> {
                    onNoteTrashed(note);
                    // The completion can run after the user has left the calendar, so the refresh
                    // only happens while the fragment is still attached.
                    if (fragment.isAdded()) {
                        // The day's list and the month's markers are read again without the note.
                        fragment.loadEventsForDate(note.getDateTime().toLocalDate());
                        fragment.updateMonthCalendars();
                    }
                    return Unit.INSTANCE;
                }, 1));
                return;
            }
            case 2: {
                DeletedNotesFragment fragment = (DeletedNotesFragment) first;
                NoteEntity note = (NoteEntity) second;
                DriveSyncManager repository = fragment.getViewModel().repository;
                // TrashActionFunction 0 tells "Deleted" and closes the sheet; the trash list
                // follows the database.
                ud.c_2.T(repository, new NoteAction(note, repository, new TrashActionFunction(activity, fragment, 0), 2));
                return;
            }
            case 3: {
                LockedNotesFragment fragment = (LockedNotesFragment) first;
                NoteEntity note = (NoteEntity) second;
                DriveSyncManager repository = fragment.getViewModel().repository;
                // LockedNoteUnlockAction 0 refreshes the note's widget and closes the sheet.
                ud.c_2.T(repository, new NoteAction(note, repository, new LockedNoteUnlockAction(fragment, activity, note), 1));
                return;
            }
            case 4: {
                SectionAdBinding binding = (SectionAdBinding) first;
                LockedNotesFragment fragment = (LockedNotesFragment) second;
                // The radio group sits in the binding's etName slot, and its checked id picks the
                // order.
                int checked = ((RadioGroup) binding.etName).getCheckedRadioButtonId();
                int sortType;
                // rbName gives 0, rbAtoZ 2 and rbZtoA 3. Any other id gives 1, the newest-first
                // order, including -1 when nothing is checked.
                if (checked == R.id.rbName) {
                    sortType = 0;
                } else if (checked == R.id.rbAtoZ) {
                    sortType = 2;
                } else if (checked == R.id.rbZtoA) {
                    sortType = 3;
                } else {
                    sortType = 1;
                }
                LockViewModel viewModel = fragment.getViewModel();
                // The view model keeps the choice. The sort below only reorders the list that is
                // already loaded.
                viewModel.setSortType(sortType);
                ArrayList notes = fragment.lockedNotes;
                // If no list is loaded yet, only the chosen order is stored; for example, rbZtoA
                // still gives sort type 3, and NoteComparator(9) is simply never built.
                if (notes != null) {
                    // NoteComparator 6 to 9 are the locked list's orders: name, newest first,
                    // A to Z, Z to A.
                    Collections.sort(notes, new NoteComparator(6 + sortType));
                    if (fragment.adapter != null) {
                        // The adapter is handed the sorted list. Without an adapter, the rows on
                        // screen keep their old order.
                        fragment.adapter.setNotes(notes);
                    }
                }
                // The sort choice is a popup dialog rather than a bottom sheet, so it closes
                // through the popup lookup.
                PopupDialogFragment dialog = DialogProvider.getPopupDialog(activity);
                if (dialog != null) {
                    dialog.dismissCurrent();
                }
                return;
            }
            case 5: {
                ManageCategoriesFragment fragment = (ManageCategoriesFragment) first;
                CategoriesWithNotes category = (CategoriesWithNotes) second;
                DriveSyncManager repository = ((LockViewModel) fragment.viewModelDelegate.getValue()).repository;
                // ObserverCallback 7 tells "Deleted" and closes the sheet.
                ud.c_2.T(repository, new CategoryWriter(repository, category.getCategoryEntity(), new ObserverCallback(7, activity, fragment), 0));
                return;
            }
            case 8: {
                SearchFragment fragment = (SearchFragment) first;
                TaskEntity task = (TaskEntity) second;
                dismissSheet();
                DriveSyncManager repository = fragment.getViewModel().repository;
                // TaskWriter kind 1 deletes the task. Its completion updates the widget, shows the
                // toast and drops the row from the stored search results.
                ud.c_2.T(repository, new TaskWriter(repository, task, () -> {
                    onTaskDeleted(task);
                    removeSearchResult(fragment, task);
                    return Unit.INSTANCE;
                }, 1));
                return;
            }
            case 9: {
                SearchFragment fragment = (SearchFragment) first;
                NoteEntity note = (NoteEntity) second;
                dismissSheet();
                DriveSyncManager repository = fragment.getViewModel().repository;
                // Works the same way as kind 8, but for a note that NoteAction kind 1 moves to the
                // trash.
                ud.c_2.T(repository, new NoteAction(note, repository, () -> {
                    onNoteTrashed(note);
                    removeSearchResult(fragment, note);
                    return Unit.INSTANCE;
                }, 1));
                return;
            }
            // Kind 10 arrives here, and so does any kind not matched above.
            default: {
                TodoListFragment fragment = (TodoListFragment) first;
                TaskEntity task = (TaskEntity) second;
                dismissSheet();
                DriveSyncManager repository = fragment.getViewModel().repository;
                // The task list follows the database, so only the widget and a toast remain.
                ud.c_2.T(repository, new TaskWriter(repository, task, () -> {
                    onTaskDeleted(task);
                    return Unit.INSTANCE;
                }, 1));
                return;
            }
        }
    }

    /**
     * Used by kinds 1, 8, 9 and 10 before their write starts. It does nothing when the lookup
     * returns null.
     */
    public final void dismissSheet() {
        BottomSheetFragment sheet = DialogProvider.getFragmentHelper(activity);
        if (sheet != null) {
            sheet.dismissSheet();
        }
    }

    /** A note moved to the trash: its widget shows it is gone, and the user is told. */
    public final void onNoteTrashed(NoteEntity note) {
        // Only a widget id other than -1 leads to the widget update; the toast is shown either
        // way.
        if (note.getWidgetId() != -1L) {
            WidgetUtilsKt.updateNoteWidget(note, activity, true);
        }
        ToastHelper.showToast(activity, activity.getString(R.string.deleted));
    }

    /** A task deleted: its widget shows it is gone, and the user is told. */
    public final void onTaskDeleted(TaskEntity task) {
        if (task.getWidgetId() != -1L) {
            WidgetUtilsKt.updateTaskWidget(task, activity, true);
        }
        ToastHelper.showToast(activity, activity.getString(R.string.deleted));
    }

    /** Search results are a one-time read, so the deleted row is taken out by hand. */
    public static void removeSearchResult(SearchFragment fragment, Object item) {
        ArrayList items = fragment.items;
        if (items == null) {
            return;
        }
        // indexOf compares with equals, so if the item is no longer in the list, both the list and
        // the adapter stay untouched.
        int position = items.indexOf(item);
        if (position < 0) {
            return;
        }
        // The int overload removes exactly the entry found above, not a later equal one.
        items.remove(position);
        SearchResultAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // The shown rows are the stored results filtered by the query in the search box.
            String query = ((SearchView) fragment.getBinding().searchView).getQuery().toString();
            // If the query is "milk" and three stored results match, two rows remain once one is
            // removed.
            adapter.setItems(SearchFragment.filterEntities(fragment, query), fragment.searchType);
        }
    }
}
