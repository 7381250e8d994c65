/*
 * Builds a two-entry popup menu for one archived note, with a single class whose index picks the
 * step each instance plays. Any index other than 0, 1 or 2 configures the popup and adds a section
 * built with index 2. That section adds items built with indices 0 and 1, and each item gets its
 * layout, a row binder and a click callback. Each nested instance is handed the same fragment and
 * note, so the menu acts on the note it was built for.
 */
package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.CustomItemBuilder;
import menu.PopupMenuBuilder;
import menu.SectionBuilder;
import kotlin.jvm.internal.Lambda;
public final class ArchivedNotesMenuBinder extends Lambda implements Function1 {
    /** Selects which item, section or popup step this instance handles. */
    public final int index;
    public final ArchivedNotesFragment fragment;
    public final NoteEntity note;

    public ArchivedNotesMenuBinder(ArchivedNotesFragment archivedNotesFragment, NoteEntity noteEntity, int index) {
        super(1);
        this.index = index;
        this.fragment = archivedNotesFragment;
        this.note = noteEntity;
    }

    /**
     * Only indices 0 and 1 reach here through invoke, and the default branch serves index 1. The
     * branches differ in the binder index and in the argument order passed to NoteActionCallback,
     * and that order picks its action. Fragment then note gives its index 0, which opens the note
     * in the editor. Note then fragment gives index 1, which unarchives it.
     */
    public final void configureItem(CustomItemBuilder CustomItem) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(CustomItem, "$this$customItem");
                CustomItem.layoutRes = R.layout.item_app_option_menu;
                CustomItem.viewBinder = new ArchivedNotesOptionBinder(this.fragment, 4);
                CustomItem.clickAction = new NoteActionCallback(this.fragment, this.note);
                return;
            default:
                Intrinsics.checkNotNullParameter(CustomItem, "$this$customItem");
                CustomItem.layoutRes = R.layout.item_app_option_menu;
                CustomItem.viewBinder = new ArchivedNotesOptionBinder(this.fragment, 5);
                CustomItem.clickAction = new NoteActionCallback(this.note, this.fragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                configureItem((CustomItemBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                SectionBuilder section = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                // Items are added in this order, so the open entry comes before the unarchive
                // entry.
                section.addCustomItem(new ArchivedNotesMenuBinder(this.fragment, this.note, 0));
                section.addCustomItem(new ArchivedNotesMenuBinder(this.fragment, this.note, 1));
                return Unit.INSTANCE;
            default:
                PopupMenuBuilder popupMenu = (PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                popupMenu.styleRes = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.width = this.fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                popupMenu.gravity = 80;
                popupMenu.addSection(new ArchivedNotesMenuBinder(this.fragment, this.note, 2));
                return Unit.INSTANCE;
        }
    }
}
