/*
 * Configures one custom item of a popup menu on the locked notes screen. Invoked with a
 * CustomItemBuilder, it sets the shared option item layout, a view-bound callback and a click
 * callback. Index 0 uses LockedNotesMenuCallback code 8 and the NoteOptionAction constructor that
 * takes the note first. Any other index uses code 11 and the constructor that takes the fragment
 * first, so the two items differ only in those choices.
 */
package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.CustomItemBuilder;
import runtime.Intrinsics;

public final class LockedNotesMenuBuilder extends Lambda implements Function1 {
    /**
     * Only 0 is told apart. Every other value builds the second variant.
     */
    public final int index;
    public final LockedNotesFragment lockedNotesFragment;
    public final NoteEntity note;

    public LockedNotesMenuBuilder(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, int i) {
        super(1);
        this.index = i;
        this.lockedNotesFragment = lockedNotesFragment;
        this.note = noteEntity;
    }

    public final void buildItem(CustomItemBuilder customItemBuilder) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_app_option_menu;
                customItemBuilder.viewBoundCallback = new LockedNotesMenuCallback(lockedNotesFragment, 8);
                // Both callbacks capture this fragment and note, so a click acts on the note this
                // builder was created for.
                customItemBuilder.clickCallback = new NoteOptionAction(note, lockedNotesFragment);
                break;
            default:
                Intrinsics.checkNotNullParameter(customItemBuilder, "$this$customItem");
                customItemBuilder.layoutResId = R.layout.item_app_option_menu;
                customItemBuilder.viewBoundCallback = new LockedNotesMenuCallback(lockedNotesFragment, 11);
                customItemBuilder.clickCallback = new NoteOptionAction(lockedNotesFragment, note);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases delegate the same way. An argument that is not a CustomItemBuilder fails the
        // cast.
        switch (index) {
            case 0:
                buildItem((CustomItemBuilder) obj);
                return unit;
            default:
                buildItem((CustomItemBuilder) obj);
                return unit;
        }
    }
}
