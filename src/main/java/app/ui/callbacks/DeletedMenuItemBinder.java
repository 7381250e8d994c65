/*
 * Acts as a one-argument Kotlin function that the popup menu calls with a freshly inflated row
 * view. It binds the row's icon, title and divider views and fills them according to kind, using
 * the fragment only for its strings. It returns Unit.INSTANCE because a Kotlin function called
 * from Java must still return an object.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.DrawerItemBinding;

/**
 * Fills one row of a trashed note's popup menu (item_app_option_menu): kind 4 the restore row,
 * kind 5 the delete-forever row.
 */
public final class DeletedMenuItemBinder extends Lambda implements Function1 {
    public final int kind;
    public final DeletedNotesFragment fragment;

    public DeletedMenuItemBinder(DeletedNotesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ud.c_2.D(view, "it");
        DrawerItemBinding binding = DrawerItemBinding.bindDividerItem(view);
        // Only 4 is tested, so every other kind, not just 5, falls to the delete-forever row.
        switch (kind) {
            case 4:
                ((AppCompatImageView) binding.iconView).setImageResource(R.drawable.ic_restore_backup);
                ((TextView) binding.titleView).setText(fragment.getString(R.string.restore));
                break;
            default:
                // Only the delete-forever row hides its divider; the restore row keeps whatever
                // visibility the layout gives it.
                binding.dividerView.setVisibility(View.GONE);
                ((AppCompatImageView) binding.iconView).setImageResource(R.drawable.ic_menu_delete);
                ((TextView) binding.titleView).setText(fragment.getString(R.string.delete_forever));
                break;
        }
        return Unit.INSTANCE;
    }
}
