/*
 * Builds the popup menu for a note in SearchFragment from nested instances of itself, with the
 * variant choosing the level. Any variant other than 0 to 3 sets up the popup and adds a variant-3
 * section. Variant 3 adds three items with variants 0, 1 and 2. Each item variant assigns the
 * option row layout and a pair of SearchFragmentCallback and SearchNoteActions callbacks. All
 * levels share the same fragment and note.
 */
package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchMenuBuilder extends Lambda implements Function1 {
    // Selects which part of the search popup menu this instance builds.
    public final int variant;
    public final SearchFragment fragment;
    public final NoteEntity entity;

    public SearchMenuBuilder(SearchFragment searchFragment, NoteEntity noteEntity, int i) {
        super(1);
        this.variant = i;
        this.fragment = searchFragment;
        this.entity = noteEntity;
    }

    public final void configureItem(hd.a_2 item) {
        int i = this.variant;
        NoteEntity noteEntity = this.entity;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            // Variant 0 uses the two-argument SearchNoteActions constructor, while variants 1 and
            // 2 pass an explicit variant; the SearchFragmentCallback variants are 2, 3 and 4.
            case 0:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new SearchFragmentCallback(searchFragment, 2);
                item.a = new SearchNoteActions(noteEntity, searchFragment);
                return;
            case 1:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new SearchFragmentCallback(searchFragment, 3);
                item.a = new SearchNoteActions(searchFragment, noteEntity, 1);
                return;
            // Variant 2 and any other value reaching this method take this branch.
            default:
                ud.c_2.D(item, "$this$customItem");
                item.c = R.layout.item_app_option_menu;
                item.b = new SearchFragmentCallback(searchFragment, 4);
                item.a = new SearchNoteActions(searchFragment, noteEntity, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NoteEntity noteEntity = this.entity;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                configureItem((hd.a_2) obj);
                return unit;
            case 1:
                configureItem((hd.a_2) obj);
                return unit;
            case 2:
                configureItem((hd.a_2) obj);
                return unit;
            case 3:
                // Entries are added in variant order 0, 1, 2.
                hd.b_2 section = (hd.b_2) obj;
                ud.c_2.D(section, "$this$section");
                section.a(new SearchMenuBuilder(searchFragment, noteEntity, 0));
                section.a(new SearchMenuBuilder(searchFragment, noteEntity, 1));
                section.a(new SearchMenuBuilder(searchFragment, noteEntity, 2));
                return unit;
            default:
                hd.c_2 menu = (hd.c_2) obj;
                ud.c_2.D(menu, "$this$popupMenu");
                // The popup gets the shared dark style, a width from the _182sdp dimension
                // converted to whole pixels and the value 80 before its single section is added.
                menu.a = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                menu.c = searchFragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                menu.b = 80;
                menu.a(new SearchMenuBuilder(searchFragment, noteEntity, 3));
                return unit;
        }
    }
}
