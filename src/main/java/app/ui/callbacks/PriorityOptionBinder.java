/*
 * Fills one row of a popup list on the to-do screen, with kind choosing the content. Kinds 0 to 3
 * are the four priority levels, kind 4 is the default level, kinds 5 to 7 are edit, add to home
 * screen and share, and any other kind is delete. Priority rows are bound with bindColorItem and
 * get a title and a tinted swatch. Menu rows are bound with bindDividerItem and get a title and an
 * icon. Each call receives the row's view and returns Unit.
 */
package app.ui.callbacks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.DrawerItemBinding;

public final class PriorityOptionBinder extends Lambda implements Function1 {
    public final int kind;
    public final TodoListFragment fragment;

    public PriorityOptionBinder(TodoListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyOption((View) obj);
                return unit;
            case 1:
                applyOption((View) obj);
                return unit;
            case 2:
                applyOption((View) obj);
                return unit;
            case 3:
                applyOption((View) obj);
                return unit;
            case 4:
                applyOption((View) obj);
                return unit;
            case 5:
                applyOption((View) obj);
                return unit;
            case 6:
                applyOption((View) obj);
                return unit;
            case 7:
                applyOption((View) obj);
                return unit;
            default:
                applyOption((View) obj);
                return unit;
        }
    }

    // Kinds 0-4 fill a priority row, the others a menu row
    public final void applyOption(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Rejects a null view, reporting the parameter name it, before any binding is
                // done.
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) binding.title).setText(fragment.getString(R.string.urgent));
                // The swatch color for each kind matches the tint that PriorityTintAction applies
                // for the same kind, which stores priorities 1 to 4 for kinds 0 to 3. Changing one
                // without the other makes the list and the task row disagree.
                ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#E53D3D"));
                binding.colorView.setBackgroundTintList(colorStateList);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding2 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) binding2.title).setText(fragment.getString(R.string.important));
                ColorStateList colorStateList2 = ColorStateList.valueOf(Color.parseColor("#21AD64"));
                binding2.colorView.setBackgroundTintList(colorStateList2);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding3 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) binding3.title).setText(fragment.getString(R.string.not_urgent));
                ColorStateList colorStateList3 = ColorStateList.valueOf(Color.parseColor("#F29E00"));
                binding3.colorView.setBackgroundTintList(colorStateList3);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding4 = DrawerItemBinding.bindColorItem(view);
                ((AppCompatTextView) binding4.title).setText(fragment.getString(R.string.not_important));
                ColorStateList colorStateList4 = ColorStateList.valueOf(Color.parseColor("#3D81E5"));
                binding4.colorView.setBackgroundTintList(colorStateList4);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // The default row also hides its icon, so it shows only the title and swatch,
                // unlike the four priority rows.
                DrawerItemBinding binding5 = DrawerItemBinding.bindColorItem(view);
                ((View) binding5.icon).setVisibility(View.GONE);
                ((AppCompatTextView) binding5.title).setText(fragment.getString(R.string.txt_default));
                ColorStateList colorStateList5 = ColorStateList.valueOf(Color.parseColor("#c1c1c0"));
                binding5.colorView.setBackgroundTintList(colorStateList5);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // From here on, rows use bindDividerItem. Their icon view is an AppCompatImageView
                // set from a drawable resource instead of a swatch.
                DrawerItemBinding binding6 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) binding6.title).setText(fragment.getString(R.string.edit));
                ((AppCompatImageView) binding6.icon).setImageResource(R.drawable.ic_menu_edit);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding7 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) binding7.title).setText(fragment.getString(R.string.add_to_home_screen));
                ((AppCompatImageView) binding7.icon).setImageResource(R.drawable.ic_menu_add_to_home);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding8 = DrawerItemBinding.bindDividerItem(view);
                ((TextView) binding8.title).setText(fragment.getString(R.string.share));
                ((AppCompatImageView) binding8.icon).setImageResource(R.drawable.ic_menu_share);
                break;
            // Default covers 8 and every value outside 0 to 7, including negatives, so an
            // unexpected kind shows a delete row.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DrawerItemBinding binding9 = DrawerItemBinding.bindDividerItem(view);
                // Only the delete row hides colorView. In the edit, home-screen and share rows it
                // keeps the visibility it had.
                binding9.colorView.setVisibility(View.GONE);
                ((TextView) binding9.title).setText(fragment.getString(R.string.delete));
                ((AppCompatImageView) binding9.icon).setImageResource(R.drawable.ic_menu_delete);
                break;
        }
    }

}
