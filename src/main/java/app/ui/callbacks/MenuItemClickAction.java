/*
 * Works as a one-argument Kotlin function that is handed a popup row view. It binds the view
 * through DrawerItemBinding, writes the row's title and icon from the fragment's resources and
 * returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.DrawerItemBinding;

/**
 * Binds a popup row (item_app_option_menu) of the reminders screen. Kind 4: the note menu's
 * "Cancel Reminder" row.
 */
public final class MenuItemClickAction extends Lambda implements Function1 {
    public final RemindersFragment fragment;
    public final int kind;

    public MenuItemClickAction(RemindersFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The switch has only a default branch, so every kind fills the cancel-reminder row, and
        // the row's divider keeps its layout visibility.
        switch (kind) {
            default: {
                DrawerItemBinding itemBinding = DrawerItemBinding.bind((View) value);
                ((TextView) itemBinding.title).setText(fragment.getString(R.string.cancel_reminder));
                ((ImageView) itemBinding.icon).setImageResource(R.drawable.ic_menu_reminder);
                return Unit.INSTANCE;
            }
        }
    }
}
