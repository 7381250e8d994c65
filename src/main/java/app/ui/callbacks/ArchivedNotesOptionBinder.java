/*
 * Called once per inflated menu row with that row's view. It binds the row, then sets the icon and
 * label from the fragment's strings according to kind. It returns Unit, as a Kotlin Function1.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.DrawerItemBinding;

/**
 * Fills one row of an archived note's popup menu (item_app_option_menu): kind 4 the edit row,
 * kind 5 the unarchive row.
 */
public final class ArchivedNotesOptionBinder extends Lambda implements Function1 {
    public final int kind;
    public final ArchivedNotesFragment fragment;

    public ArchivedNotesOptionBinder(ArchivedNotesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ud.c_2.D(view, "it");
        // The icon and title are reached through casts of the binding's fields, so the row must
        // come from the layout these casts expect.
        DrawerItemBinding binding = DrawerItemBinding.bindDividerItem(view);
        switch (kind) {
            // Kind 4 leaves the divider as the layout draws it.
            case 4:
                ((AppCompatImageView) binding.iconView).setImageResource(R.drawable.ic_menu_edit);
                ((TextView) binding.titleView).setText(fragment.getString(R.string.edit));
                break;
            // Kind 5 lands here, and so does any kind other than 4; every such row loses its
            // divider, so it belongs at the bottom of the menu.
            default:
                // The last row of the menu draws no divider under it.
                binding.dividerView.setVisibility(View.GONE);
                ((AppCompatImageView) binding.iconView).setImageResource(R.drawable.ic_menu_archieve);
                ((TextView) binding.titleView).setText(fragment.getString(R.string.unarchive));
                break;
        }
        return Unit.INSTANCE;
    }
}
