/*
 * Builds the popup menu for a note in LockedNotesFragment as chained Function1 callbacks chosen by
 * kind. Any kind other than 0 to 2 styles the popup and adds a kind-2 instance. Kind 2 fills the
 * section in this order: a LockedNotesMenuBuilder item (variant 0), a kind-0 item on API level 28
 * and above only, a kind-1 item, and a LockedNotesMenuBuilder item (variant 1). Kinds 0 and 1 each
 * fill one custom item. The fragment, note and activity travel unchanged through every step.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

public final class LockedNotesMenuLambda extends lf.h_2 implements Function1 {

    /**
     * Picks the branch in invoke and buildItem. In buildItem every value except 0 gives the share
     * item.
     */
    public final int kind;

    public final FragmentActivity activity;



    /**
     * The note every item acts on. It goes to LockedNoteUnlockAction and to NoteActionLambda.
     */
    public final NoteEntity note;

    public final LockedNotesFragment fragment;
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if an item kind receives a section or
                // popup object.
                buildItem((hd.a_2) obj);
                return unit;
            case 1:
                buildItem((hd.a_2) obj);
                return unit;
            case 2:
                hd.b_2 section = (hd.b_2) obj;
                ud.c_2.D(section, "$this$section");
                section.a(new LockedNotesMenuBuilder(this.fragment, this.note, 0));
                // Below API level 28 the kind-0 item is left out, so the section shows three items
                // instead of four.
                if (Build.VERSION.SDK_INT >= 28) {
                    section.a(new LockedNotesMenuLambda(this.fragment, this.note, this.activity, 0));
                }
                // The three-argument constructor fixes kind at 1, which makes this the share item.
                section.a(new LockedNotesMenuLambda(this.fragment, this.activity, this.note));
                section.a(new LockedNotesMenuBuilder(this.fragment, this.note, 1));
                return unit;
            default:
                hd.c_2 popupMenu = (hd.c_2) obj;
                ud.c_2.D(popupMenu, "$this$popupMenu");
                popupMenu.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.c = this.fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                // Gravity.BOTTOM
                popupMenu.b = 80;
                popupMenu.a(new LockedNotesMenuLambda(this.fragment, this.note, this.activity, 2));
                return unit;
        }
    }
    /**
     * Fixes kind at 1. The four-argument constructor below takes kind explicitly, with note and
     * activity in swapped positions.
     */
    public LockedNotesMenuLambda(LockedNotesFragment lockedNotesFragment, FragmentActivity activity, NoteEntity noteEntity) {
        super(1);
        this.fragment = lockedNotesFragment;
        this.kind = 1;
        this.activity = activity;
        this.note = noteEntity;
    }
    public LockedNotesMenuLambda(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, FragmentActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = lockedNotesFragment;
        this.note = noteEntity;
        this.activity = activity;
    }

    /**
     * Kind 0 pairs LockedNotesMenuCallback selector 9 with a LockedNoteUnlockAction. Every other
     * kind pairs selector 10 with NoteActionLambda kind 1, which shares the note as text.
     */
    public final void buildItem(hd.a_2 customItemBuilder) {
        int kind = this.kind;
        FragmentActivity activity = this.activity;
        NoteEntity noteEntity = this.note;
        LockedNotesFragment lockedNotesFragment = this.fragment;
        switch (kind) {
            case 0:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new LockedNotesMenuCallback(lockedNotesFragment, 9);
                customItemBuilder.a = new LockedNoteUnlockAction(lockedNotesFragment, noteEntity, activity);
                return;
            default:
                ud.c_2.D(customItemBuilder, "$this$customItem");
                customItemBuilder.c = R.layout.item_app_option_menu;
                customItemBuilder.b = new LockedNotesMenuCallback(lockedNotesFragment, 10);
                customItemBuilder.a = new NoteActionLambda(activity, noteEntity, 1);
                return;
        }
    }
}
