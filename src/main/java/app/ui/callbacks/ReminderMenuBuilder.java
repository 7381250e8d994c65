/*
 * Configures a popup menu for a reminder note through nested builder callbacks. A kind-2 instance
 * (or any kind other than 0 and 1) is applied to a PopupMenuBuilder and adds a section built by a
 * kind-1 instance, which in turn adds one custom item built by a kind-0 instance. All three levels
 * carry the same fragment, note and activity, so the item's click and bind actions see the note
 * the menu was opened for.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import app.ui.actions.MenuItemBindAction;
import app.ui.builders.CustomItemBuilder;
import app.ui.builders.PopupMenuBuilder;
import app.ui.builders.SectionBuilder;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one argument whose expected type depends on kind; passing the wrong builder fails the cast
 * with ClassCastException.
 */
public final class ReminderMenuBuilder extends Lambda implements Function1 {
    public final int kind;
    public final RemindersFragment fragment;
    public final NoteEntity note;
    public final FragmentActivity activity;

    public ReminderMenuBuilder(RemindersFragment remindersFragment, NoteEntity noteEntity, FragmentActivity fragmentActivity, int i) {
        super(1);
        this.kind = i;
        this.fragment = remindersFragment;
        this.note = noteEntity;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as a Kotlin builder block must.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        NoteEntity noteEntity = this.note;
        RemindersFragment remindersFragment = this.fragment;
        switch (i) {
            case 0: {
                CustomItemBuilder customItem = (CustomItemBuilder) obj;
                // The item is drawn from this layout; onBind fills it using the note, fragment and
                // activity, while onClick is given only the fragment.
                customItem.layoutId = R.layout.item_app_option_menu;
                customItem.onClick = new MenuItemClickAction(remindersFragment, 4);
                customItem.onBind = new MenuItemBindAction(noteEntity, remindersFragment, fragmentActivity, 3);
                return unit;
            }
            case 1: {
                SectionBuilder section = (SectionBuilder) obj;
                section.add(new ReminderMenuBuilder(remindersFragment, noteEntity, fragmentActivity, 0));
                return unit;
            }
            default: {
                PopupMenuBuilder popupMenu = (PopupMenuBuilder) obj;
                popupMenu.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // Width comes from a dimension resource, converted to whole pixels for the current
                // screen.
                popupMenu.width = remindersFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.gravity = 80;
                popupMenu.add(new ReminderMenuBuilder(remindersFragment, noteEntity, fragmentActivity, 1));
                return unit;
            }
        }
    }
}
