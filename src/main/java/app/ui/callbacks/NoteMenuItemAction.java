/*
 * Builds and binds the per-note option items of NotesFragment's popup menu, with kind choosing the
 * job. invoke sends kinds 1 and 5 to bindItemView, which fills a drawer row from the note's
 * current pin or reminder state. Every other kind goes to buildCustomItem, which stores the option
 * row layout, a row binder and a NotesMenuLambda action into the item builder. Each instance
 * carries one note and the fragment, and passes both into the binder and action it creates.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import ui.binding.DrawerItemBinding;

public final class NoteMenuItemAction extends lf.h_2 implements Function1 {
    // Selects which note menu callback this instance stands for
    public final int kind;
    public final NoteEntity note;
    public final NotesFragment fragment;

    public NoteMenuItemAction(NoteEntity noteEntity, NotesFragment notesFragment, int i) {
        super(1);
        this.kind = i;
        this.note = noteEntity;
        this.fragment = notesFragment;
    }

    /**
     * Takes the same references as the constructor above in the other order; both leave the object
     * in the same state.
     */
    public NoteMenuItemAction(NotesFragment notesFragment, NoteEntity noteEntity, int i) {
        super(1);
        this.kind = i;
        this.fragment = notesFragment;
        this.note = noteEntity;
    }

    // Binds the pin or reminder option row
    public final void bindItemView(View view) {
        // The note is read each time a row is bound, so the label follows its pin or reminder
        // state at that moment. Kind 1 shows pin to top with ic_un_pin while getPinDateTime is
        // null, and unpin with ic_pinned once it is set.
        switch (this.kind) {
            case 1:
                {
                    ud.c_2.D(view, "it");
                    DrawerItemBinding drawerItemBinding = DrawerItemBinding.bindDividerItem(view);
                    ((TextView) drawerItemBinding.titleText)
                            .setText(this.fragment.getString(this.note.getPinDateTime() == null ? R.string.pin_to_top : R.string.unpin));
                    ((AppCompatImageView) drawerItemBinding.iconImage)
                            .setImageResource(this.note.getPinDateTime() == null ? R.drawable.ic_un_pin : R.drawable.ic_pinned);
                    return;
                }
            // Reached for kind 5 from invoke. The icon stays the same, and only the label switches
            // between set reminder and cancel reminder.
            default:
                {
                    ud.c_2.D(view, "it");
                    DrawerItemBinding drawerItemBinding = DrawerItemBinding.bindDividerItem(view);
                    if (this.note.getReminder() == null) {
                        ((TextView) drawerItemBinding.titleText).setText(this.fragment.getString(R.string.set_reminder));
                    } else {
                        ((TextView) drawerItemBinding.titleText).setText(this.fragment.getString(R.string.cancel_reminder));
                    }
                    ((AppCompatImageView) drawerItemBinding.iconImage).setImageResource(R.drawable.ic_menu_reminder);
                    return;
                }
        }
    }

    // Configures one custom option menu item
    public final void buildCustomItem(hd.a_2 item) {
        // Each branch pairs a row binder with one NotesMenuLambda kind. The binders are
        // NotesMenuCallback kinds 9, 11, 13, 14, 15, 16, 25 and 28, or a NoteMenuItemAction for
        // kind 2, matched with NotesMenuLambda kinds 0 to 8 in order. Kinds 1 and 5 never reach
        // this method through invoke.
        switch (this.kind) {
            case 0:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 9);
                item.a = new NotesMenuLambda(this.note, this.fragment, 0);
                return;
            case 2:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                // This item's binder is a kind-1 instance of this class. Its label and icon are
                // therefore chosen from the note's pin state when the row is bound, not when the
                // menu is built.
                item.b = new NoteMenuItemAction(this.note, this.fragment, 1);
                item.a = new NotesMenuLambda(this.note, this.fragment, 1);
                return;
            case 3:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 11);
                item.a = new NotesMenuLambda(this.note, this.fragment, 2);
                return;
            case 4:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 13);
                item.a = new NotesMenuLambda(this.fragment, this.note, 3);
                return;
            case 6:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 14);
                item.a = new NotesMenuLambda(this.fragment, this.note, 4);
                return;
            case 7:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 15);
                item.a = new NotesMenuLambda(this.fragment, this.note, 5);
                return;
            case 8:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 16);
                item.a = new NotesMenuLambda(this.fragment, this.note, 6);
                return;
            case 9:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 25);
                item.a = new NotesMenuLambda(this.note, this.fragment, 7);
                return;
            // Kind 10 and any other unlisted kind, including 1 or 5 on a direct call, get
            // NotesMenuCallback 28 with NotesMenuLambda 8.
            default:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new NotesMenuCallback(this.fragment, 28);
                item.a = new NotesMenuLambda(this.note, this.fragment, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ye.x_2.a;
        // Kinds 1 and 5 must receive a View and all other kinds an item builder; a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 1:
                bindItemView((View) obj);
                return unit;
            case 2:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 3:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 4:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 5:
                bindItemView((View) obj);
                return unit;
            case 6:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 7:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 8:
                buildCustomItem((hd.a_2) obj);
                return unit;
            case 9:
                buildCustomItem((hd.a_2) obj);
                return unit;
            default:
                buildCustomItem((hd.a_2) obj);
                return unit;
        }
    }
}
