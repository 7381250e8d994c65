/*
 * Merges many note menu and reminder callbacks into one function object whose variant picks the
 * behaviour. invoke routes reminder times (0, 1), custom menu items (2, 4, 5, 9, 10), password
 * results (3, 8), menu sections (6, 11) and popup menus (7 and any unlisted value) to separate
 * handlers. A popup variant builds a section variant, which in turn creates item-variant
 * instances, so opening one popup builds a tree of these objects that share the same activity,
 * fragment and note. Reminder variant 1 opens a time picker that reports back to a variant-0
 * instance.
 */
package app.ui.callbacks;

import org.threeten.bp.ZonedDateTime;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import app.ui.actions.NoteFilterCallbacks;
import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ToastHelper;

public final class NoteActionsHandler extends Lambda implements Function1 {
    // Selects which of the merged note menu callbacks this instance runs.
    public final int variant;
    public final FragmentActivity activity;
    public final NoteEntity entity;
    public final NotesFragment fragment;

    /**
     * Takes the arguments in the order activity, fragment, note, with an explicit variant; the
     * reminder chain uses it to build its variant-0 step.
     */
    public NoteActionsHandler(FragmentActivity hostActivity, NotesFragment notesFragment, NoteEntity noteEntity, int i) {
        super(1);
        this.variant = i;
        this.activity = hostActivity;
        this.fragment = notesFragment;
        this.entity = noteEntity;
    }

    /**
     * The parameter order picks the variant: note, fragment, activity gives 5, an item added to
     * the first menu section.
     */
    public NoteActionsHandler(NoteEntity noteEntity, NotesFragment notesFragment, FragmentActivity hostActivity) {
        super(1);
        this.variant = 5;
        this.entity = noteEntity;
        this.fragment = notesFragment;
        this.activity = hostActivity;
    }

    /**
     * This order, fragment, activity, note, gives variant 2, the last item added to the first menu
     * section.
     */
    public NoteActionsHandler(NotesFragment notesFragment, FragmentActivity hostActivity, NoteEntity noteEntity) {
        super(1);
        this.variant = 2;
        this.fragment = notesFragment;
        this.activity = hostActivity;
        this.entity = noteEntity;
    }

    /**
     * The section and popup builders use this order with variants 4, 6, 9, 10 and 11.
     */
    public NoteActionsHandler(NotesFragment notesFragment, NoteEntity noteEntity, FragmentActivity hostActivity, int i) {
        super(1);
        this.variant = i;
        this.fragment = notesFragment;
        this.entity = noteEntity;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to the type its handler expects, so passing an instance a
        // value meant for another variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                handleReminderSelected((Long) obj);
                return unit;
            case 1:
                handleReminderSelected((Long) obj);
                return unit;
            case 2:
                configureMenuItem((hd.a_2) obj);
                return unit;
            case 3:
                onPasswordVerified((Boolean) obj);
                return unit;
            case 4:
                configureMenuItem((hd.a_2) obj);
                return unit;
            case 5:
                configureMenuItem((hd.a_2) obj);
                return unit;
            case 6:
                configureMenuSection((hd.b_2) obj);
                return unit;
            case 7:
                configurePopupMenu((hd.c_2) obj);
                return unit;
            case 8:
                onPasswordVerified((Boolean) obj);
                return unit;
            case 9:
                configureMenuItem((hd.a_2) obj);
                return unit;
            case 10:
                configureMenuItem((hd.a_2) obj);
                return unit;
            case 11:
                configureMenuSection((hd.b_2) obj);
                return unit;
            default:
                configurePopupMenu((hd.c_2) obj);
                return unit;
        }
    }

    public final void configureMenuItem(hd.a_2 item) {
        FragmentActivity hostActivity = this.activity;
        NoteEntity noteEntity = this.entity;
        NotesFragment notesFragment = this.fragment;
        // Every branch assigns the same row layout plus two callbacks; the branches differ only in
        // which callback objects are created. Variant 10 and any other unlisted value take the
        // default branch.
        switch (this.variant) {
            case 2:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(notesFragment, 10);
                item.a = new NoteActionLambda(hostActivity, noteEntity, 2);
                return;
            case 4:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(notesFragment, 12);
                item.a = new NoteActionHandler(notesFragment, noteEntity, hostActivity, 1);
                return;
            case 5:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NoteMenuItemAction(noteEntity, notesFragment, 5);
                item.a = new NoteActionHandler(notesFragment, noteEntity, hostActivity, 2);
                return;
            case 9:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(notesFragment, 26);
                item.a = new NoteActionHandler(noteEntity, notesFragment, hostActivity, 3);
                return;
            default:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(notesFragment, 27);
                item.a = new NoteActionHandler(noteEntity, notesFragment, hostActivity, 4);
                return;
        }
    }

    public final void configureMenuSection(hd.b_2 section) {
        FragmentActivity hostActivity = this.activity;
        NoteEntity noteEntity = this.entity;
        NotesFragment notesFragment = this.fragment;
        switch (this.variant) {
            case 6:
                ud.c_2.D(section, "$this$section");
                // Ten entries are added in this fixed order, mixing NoteMenuItemAction instances
                // with item variants 4, 5 and 2 of this class.
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 0));
                section.a(new NoteMenuItemAction(noteEntity, notesFragment, 2));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 3));
                section.a(new NoteActionsHandler(notesFragment, noteEntity, hostActivity, 4));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 4));
                section.a(new NoteActionsHandler(noteEntity, notesFragment, hostActivity));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 6));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 7));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 8));
                section.a(new NoteActionsHandler(notesFragment, hostActivity, noteEntity));
                return;
            default:
                ud.c_2.D(section, "$this$section");
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 9));
                // The variant-9 entry is added only on API level 28 and newer, so older devices
                // get three entries in this section instead of four.
                if (Build.VERSION.SDK_INT >= 28) {
                    section.a(new NoteActionsHandler(notesFragment, noteEntity, hostActivity, 9));
                }
                section.a(new NoteActionsHandler(notesFragment, noteEntity, hostActivity, 10));
                section.a(new NoteMenuItemAction(notesFragment, noteEntity, 10));
                return;
        }
    }

    public final void configurePopupMenu(hd.c_2 menu) {
        NoteEntity noteEntity = this.entity;
        FragmentActivity hostActivity = this.activity;
        NotesFragment notesFragment = this.fragment;
        switch (this.variant) {
            case 7:
                ud.c_2.D(menu, "$this$popupMenu");
                // Both popup branches apply the same style, a width from the _182sdp dimension
                // converted to whole pixels, and the value 80; they differ only in the section
                // variant they add, 6 here and 11 below.
                menu.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                menu.c = notesFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                menu.b = 80;
                menu.a(new NoteActionsHandler(notesFragment, noteEntity, hostActivity, 6));
                return;
            default:
                ud.c_2.D(menu, "$this$popupMenu");
                menu.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                menu.c = notesFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                menu.b = 80;
                menu.a(new NoteActionsHandler(notesFragment, noteEntity, hostActivity, 11));
                return;
        }
    }

    public final void onPasswordVerified(Boolean verified) {
        NoteEntity noteEntity = this.entity;
        FragmentActivity hostActivity = this.activity;
        NotesFragment notesFragment = this.fragment;
        switch (this.variant) {
            case 3:
                // The note is locked only when the result matches Boolean.TRUE; otherwise nothing
                // happens. The two branches differ only in the NoteActionLambda variant passed as
                // the completion callback, 3 or 4.
                if (ud.c_2.n(verified, Boolean.TRUE)) {
                    Log.e("nsdjjeb", "paswrd");
                    notesFragment.getViewModel().setNoteLocked(noteEntity, new NoteActionLambda(noteEntity, hostActivity, 3));
                }
                return;
            default:
                if (ud.c_2.n(verified, Boolean.TRUE)) {
                    notesFragment.getViewModel().setNoteLocked(noteEntity, new NoteActionLambda(noteEntity, hostActivity, 4));
                }
                return;
        }
    }

    /**
     * Handles the two steps of setting a reminder: variant 0 receives the final timestamp and any
     * other variant receives a picked date. A null value is ignored in both.
     */
    public final void handleReminderSelected(Long l) {
        NoteEntity noteEntity = this.entity;
        NotesFragment notesFragment = this.fragment;
        FragmentActivity hostActivity = this.activity;
        switch (this.variant) {
            case 0:
                if (l != null) {
                    ZonedDateTime zonedDateTime = WidgetUtilsKt.toZonedDateTime(l.longValue());
                    // A time before now shows the elapsed-time toast and stores nothing; a valid
                    // time with no note also does nothing.
                    if (zonedDateTime.isBefore(ZonedDateTime.now())) {
                        ud.c_2.z(hostActivity);
                        String string = notesFragment.getString(R.string.schedule_time_has_been_elapsed_select_new_time);
                        ud.c_2.C(string, "getString(...)");
                        ToastHelper.showToast(hostActivity, string);
                    } else if (noteEntity != null) {
                        // The reminder is set on the entity before scheduling and saving, so the
                        // scheduled reminder and the stored note both use the new time; the update
                        // gets a no-op callback, and the success toast is shown as soon as the
                        // update call returns.
                        noteEntity.setReminder(zonedDateTime);
                        ud.c_2.z(hostActivity);
                        WidgetUtilsKt.scheduleNoteReminder(hostActivity, noteEntity);
                        notesFragment.getViewModel().updateNote(noteEntity, NoteFilterCallbacks.NO_OP);
                        String string2 = notesFragment.getString(R.string.great_your_reminder_has_been_set);
                        ud.c_2.C(string2, "getString(...)");
                        ToastHelper.showToast(hostActivity, string2);
                    }
                }
                return;
            default:
                if (l != null) {
                    l.longValue();
                    ud.c_2.z(hostActivity);
                    // The time picker reports its result to a new variant-0 instance built with
                    // this note, fragment and activity, which runs the checking branch above.
                    WidgetUtilsKt.showTimePicker(hostActivity, l, new NoteActionsHandler(hostActivity, notesFragment, noteEntity, 0));
                }
                return;
        }
    }
}
