/*
 * Builds a nested popup menu for one NoteEntity shown from a DeletedNotesFragment, using one class
 * for three nesting levels selected by mode. Any mode other than 0, 1 or 2 configures the
 * top-level MenuBuilder and adds a section built by a mode-2 instance. Mode 2 adds two custom
 * items built by mode-0 and mode-1 instances. Modes 0 and 1 fill a CustomItemBuilder through
 * buildMenuItem. Every level passes on the same fragment and note, which finally reach the item
 * binders and the DeleteNoteAction callbacks.
 */
package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;

import app.ui.popup.builder.CustomItemBuilder;
import app.ui.popup.builder.MenuBuilder;
import app.ui.popup.builder.SectionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeletedNoteMenuBuilder extends Lambda implements Function1 {
    /**
     * Selects the level: 0 and 1 are the two items, 2 the section, anything else the whole menu.
     * buildMenuItem treats every non-zero mode like 1.
     */
    public final int mode;
    public final DeletedNotesFragment fragment;
    public final NoteEntity entity;

    /**
     * Both item variants share one layout and differ only in the binder mode (4 or 5) given to
     * DeletedMenuItemBinder and the action mode (0 or 1) given to DeleteNoteAction, which runs
     * when the item is chosen.
     */
    public final void buildMenuItem(CustomItemBuilder item) {
        int mode = this.mode;
        NoteEntity entity = this.entity;
        DeletedNotesFragment fragment = this.fragment;
        switch(mode) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$customItem");
                item.layoutResId = R.layout.item_app_option_menu;
                item.viewBoundCallback = new DeletedMenuItemBinder(fragment, 4);
                item.callback = new DeleteNoteAction(fragment, entity, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$customItem");
                item.layoutResId = R.layout.item_app_option_menu;
                item.viewBoundCallback = new DeletedMenuItemBinder(fragment, 5);
                item.callback = new DeleteNoteAction(fragment, entity, 1);
                return;
        }
    }

    public DeletedNoteMenuBuilder(DeletedNotesFragment fragment, NoteEntity entity, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        NoteEntity entity = this.entity;
        DeletedNotesFragment fragment = this.fragment;
        switch(mode) {
            case 0:
                this.buildMenuItem((CustomItemBuilder) arg);
                return unit;
            case 1:
                this.buildMenuItem((CustomItemBuilder) arg);
                return unit;
            case 2: {
                SectionBuilder section = (SectionBuilder) arg;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                // Items appear in call order, so the mode-0 item is added before the mode-1 item.
                section.customItem(new DeletedNoteMenuBuilder(fragment, entity, 0));
                section.customItem(new DeletedNoteMenuBuilder(fragment, entity, 1));
                return unit;
            }
            default: {
                MenuBuilder menu = (MenuBuilder) arg;
                Intrinsics.checkNotNullParameter(menu, "$this$popupMenu");
                menu.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // getDimensionPixelSize converts the dimension resource into whole pixels for the
                // current display.
                menu.dropdownWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                menu.dropdownGravity = 80;
                menu.section(new DeletedNoteMenuBuilder(fragment, entity, 2));
                return unit;
            }
        }
    }
}
