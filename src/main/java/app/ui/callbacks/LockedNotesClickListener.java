/*
 * Click handler for the locked-notes screen whose action code picks the behaviour. Code 0 shows a
 * popup menu built from a LockedNotesMenuCallback, tagged 7, anchored to the category menu button.
 * Any other value pops the back stack through the fragment.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

public final class LockedNotesClickListener implements View.OnClickListener {
    public final int action;
    public final LockedNotesFragment fragment;

    /**
     * Argument order is fragment first, then action code; the fields are assigned in the reverse
     * order.
     */
    public LockedNotesClickListener(LockedNotesFragment lockedNotesFragment, int i) {
        this.action = i;
        this.fragment = lockedNotesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LockedNotesFragment lockedNotesFragment = this.fragment;
        switch (i) {
            case 0:
                ud.c_2.D(lockedNotesFragment, "this$0");
                FragmentActivity activity = lockedNotesFragment.getActivity();
                // Without a host activity the popup cannot be shown, so the click is ignored.
                if (activity != null) {
                    com.bumptech.glide.e_2.c0(new LockedNotesMenuCallback(lockedNotesFragment, 7)).show(activity, (ImageView) lockedNotesFragment.getBinding().btnCategoryMenu);
                    return;
                }
                return;
            default:
                ud.c_2.D(lockedNotesFragment, "this$0");
                lockedNotesFragment.popBackStack();
                return;
        }
    }
}
