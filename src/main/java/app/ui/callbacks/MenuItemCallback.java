/*
 * Routes a row's menu-button click, delivered as (item, position, anchor view), to the popup for
 * whichever screen created it; the screen object is kept untyped in target and cast according to
 * mode. invoke unboxes the position without using it and dispatches by mode. Modes 0, 3, 4, 6 and
 * 7 go to showNoteMenu, 1 and 8 to onFragmentMenuClick, and 2 and 5 to showCategoryMenu. Any other
 * mode shows the to-do task menu inline. Each helper switches on the same mode again, so mode and
 * target type must agree or the cast throws ClassCastException.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.model.SystemEvent;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CategorySelectionFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import app.ui.items.CategoryAdapter;
import app.menu2.MenuPopup;
import id.PopupParams;
import prefs.AppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemCallback extends Lambda implements Function3 {
    /**
     * Fixes both the expected argument types and the class that target is cast to. See invoke for
     * the mapping.
     */
    public final int mode;
    /**
     * Holds the owning fragment as Object and is cast again on every call.
     */
    public final Object target;

    public MenuItemCallback(Object target, int mode) {
        super(3);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Serves modes 1 and 8, where the item's type is only known at runtime. Mode 1 casts target to
     * CalendarFragment and accepts a NoteEntity or a SystemEvent. Any other mode casts to
     * SearchFragment and accepts a NoteEntity or a TaskEntity. An item of any other type shows
     * nothing.
     */
    public final void onFragmentMenuClick(View view, Object item) {
        int mode = this.mode;
        Object target = this.target;
        switch(mode) {
            case 1: {
                // Only the view is null-checked here. A null item fails both instanceof tests and
                // is ignored, whereas the other branch rejects a null item up front.
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                CalendarFragment fragment = (CalendarFragment) target;
                if (item instanceof NoteEntity) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Showing the popup needs the activity as well as the anchor view, so a
                        // detached fragment with a null activity skips the menu.
                        com.bumptech.glide.e_2.c0(new CalendarMenuAction(fragment, item, activity, 2)).show(activity, view);
                    }
                } else if (item instanceof SystemEvent) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        com.bumptech.glide.e_2.c0(new CalendarMenuLambda(fragment, item, 5)).show(activity, view);
                    }
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(item, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                if (item instanceof NoteEntity) {
                    SearchFragment fragment = (SearchFragment) target;
                    NoteEntity entity = (NoteEntity) item;
                    int position = SearchFragment.DEFAULT_VALUE;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        com.bumptech.glide.e_2.c0(new SearchMenuBuilder(fragment, entity, 4)).show(activity, view);
                    }
                } else if (item instanceof TaskEntity) {
                    SearchFragment fragment = (SearchFragment) target;
                    TaskEntity entity = (TaskEntity) item;
                    int position = SearchFragment.DEFAULT_VALUE;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        com.bumptech.glide.e_2.c0(new SearchMenuBuilder2(fragment, activity, entity, 2)).show(activity, view);
                    }
                }
                return;
        }
    }

    /**
     * Serves the note screens, each with its own builder: mode 0 ArchivedNotesFragment, 3
     * DeletedNotesFragment, 4 LockedNotesFragment, 6 NotesFragment. Every other mode (only 7
     * reaches here from invoke) uses RemindersFragment. Each case casts target to that fragment
     * and shows the returned MenuPopup anchored to the button.
     */
    public final void showNoteMenu(NoteEntity entity, View view) {
        int mode = this.mode;
        Object target = this.target;
        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(entity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                ArchivedNotesFragment fragment = (ArchivedNotesFragment) target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.e_2.c0(new ArchivedNotesMenuBinder(fragment, entity, 3)).show(activity, view);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(entity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                DeletedNotesFragment fragment = (DeletedNotesFragment) target;
                int position = DeletedNotesFragment.DEFAULT_POSITION;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Mode 3 creates the top-level DeletedNoteMenuBuilder, whose invoke sets the
                    // menu style and width and adds the nested section.
                    com.bumptech.glide.e_2.c0(new DeletedNoteMenuBuilder(fragment, entity, 3)).show(activity, view);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(entity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                LockedNotesFragment fragment = (LockedNotesFragment) target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.e_2.c0(new LockedNotesMenuLambda(fragment, entity, activity, 3)).show(activity, view);
                }
                return;
            }
            case 6:
                Intrinsics.checkNotNullParameter(entity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                // Locked notes get a plain menu from NoteActionsHandler mode 12. Unlocked notes
                // get mode 7 plus the dismiss handling and ad hiding below.
                if (entity.isLocked()) {
                    NotesFragment fragment = (NotesFragment) target;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        com.bumptech.glide.e_2.c0(new NoteActionsHandler(fragment, entity, activity, 12)).show(activity, view);
                    }
                } else {
                    NotesFragment fragment = (NotesFragment) target;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        MenuPopup menu = com.bumptech.glide.e_2.c0(new NoteActionsHandler(fragment, entity, activity, 7));
                        // The same NotesFragmentAction is registered on the MenuPopup and directly
                        // on its underlying PopupWindow, so dismissing through either path invokes
                        // it.
                        Function0 dismissAction = new NotesFragmentAction(fragment, 3);
                        menu.setOnDismiss(dismissAction);
                        PopupParams popupWindow = menu.getPopupWindow();
                        // When getPopupWindow returns null, only the MenuPopup-level dismiss hook
                        // is set.
                        if (popupWindow != null) {
                            PopupWindow.OnDismissListener listener = dismissAction::invoke;
                            popupWindow.popupWindow.setOnDismissListener(listener);
                        }
                        menu.show(activity, view);
                        // The native ad is hidden right after the menu is shown.
                        // NotesFragmentAction mode 3 is what runs when the menu is dismissed.
                        fragment.setNativeAdVisible(false);
                    }
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(entity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                RemindersFragment fragment = (RemindersFragment) target;
                int position = RemindersFragment.DEFAULT_VALUE;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.e_2.c0(new ReminderMenuBuilder(fragment, entity, activity, 2)).show(activity, view);
                }
                return;
            }
        }
    }

    /**
     * Serves modes 2 and 5. Mode 2 opens no menu: it stores the tapped category's id under the
     * default_category preference and re-submits CategorySelectionFragment's categories to its
     * adapter. Any other mode opens the ManageCategoriesMenuBuilder popup for the tapped entry.
     */
    public final void showCategoryMenu(CategoriesWithNotes notes, View view) {
        int mode = this.mode;
        Object target = this.target;
        switch(mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(notes, "categoriesWithNotes");
                Intrinsics.checkNotNullParameter(view, "view");
                long categoryId = notes.getCategoryEntity().getId();
                // AppHelper.sharedPreferences must be initialised before this runs, or an
                // UninitializedPropertyAccessException is thrown.
                SharedPreferences preferences = AppHelper.sharedPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("default_category", categoryId);
                // apply commits to memory at once and writes to disk in the background, so the
                // adapter refresh below does not wait for the disk write.
                editor.apply();
                CategorySelectionFragment fragment = (CategorySelectionFragment) target;
                CategoryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Skipped when the fragment's adapter has not been created yet.
                    adapter.setCategories(fragment.categories);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(notes, "categoriesWithNotes");
                Intrinsics.checkNotNullParameter(view, "view");
                ManageCategoriesFragment fragment = (ManageCategoriesFragment) target;
                int position = ManageCategoriesFragment.DEFAULT_POSITION;
                MenuPopup menu = com.bumptech.glide.e_2.c0(new ManageCategoriesMenuBuilder(fragment, notes, 3));
                // This menu takes its Context from the anchor view instead of the fragment's
                // activity, so there is no null-activity guard.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                menu.show(context, view);
                return;
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                NoteEntity entity = (NoteEntity) arg1;
                ((Number) arg2).intValue();
                this.showNoteMenu(entity, (View) arg3);
                // break leads to the same return of Unit as the other branches.
                break;
            }
            case 1: {
                ((Number) arg2).intValue();
                this.onFragmentMenuClick((View) arg3, arg1);
                return unit;
            }
            case 2: {
                CategoriesWithNotes notes = (CategoriesWithNotes) arg1;
                ((Number) arg2).intValue();
                this.showCategoryMenu(notes, (View) arg3);
                return unit;
            }
            case 3: {
                NoteEntity entity = (NoteEntity) arg1;
                ((Number) arg2).intValue();
                this.showNoteMenu(entity, (View) arg3);
                return unit;
            }
            case 4: {
                NoteEntity entity = (NoteEntity) arg1;
                ((Number) arg2).intValue();
                this.showNoteMenu(entity, (View) arg3);
                return unit;
            }
            case 5: {
                CategoriesWithNotes notes = (CategoriesWithNotes) arg1;
                ((Number) arg2).intValue();
                this.showCategoryMenu(notes, (View) arg3);
                return unit;
            }
            case 6: {
                NoteEntity entity = (NoteEntity) arg1;
                ((Number) arg2).intValue();
                this.showNoteMenu(entity, (View) arg3);
                return unit;
            }
            case 7: {
                NoteEntity entity = (NoteEntity) arg1;
                ((Number) arg2).intValue();
                this.showNoteMenu(entity, (View) arg3);
                return unit;
            }
            case 8: {
                ((Number) arg2).intValue();
                this.onFragmentMenuClick((View) arg3, arg1);
                return unit;
            }
            default: {
                TaskEntity entity = (TaskEntity) arg1;
                ((Number) arg2).intValue();
                View view = (View) arg3;
                Intrinsics.checkNotNullParameter(entity, "taskEntity");
                Intrinsics.checkNotNullParameter(view, "iv");
                TodoListFragment fragment = (TodoListFragment) this.target;
                int position = TodoListFragment.DEFAULT_POSITION;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.e_2.c0(new TodoListMenuAction(fragment, entity, activity, 2)).show(activity, view);
                }
                break;
            }
        }
        return unit;
    }
}
