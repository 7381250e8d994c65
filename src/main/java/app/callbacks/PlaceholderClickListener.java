/*
 * Click listener whose onClick has no effect for any index; the index is stored, but every branch
 * just breaks.
 */
package app.callbacks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

public final class PlaceholderClickListener implements View.OnClickListener {
    public final int index;

    // Swallows the click; only the owning class is touched
    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            default: {
                break;
            }
            case 1: {
                break;
            }
            case 0: {
                break;
            }
        }
    }

    /**
     * Any int is accepted; no value changes what a click does.
     */
    public PlaceholderClickListener(final int index) {
        this.index = index;
    }
}
