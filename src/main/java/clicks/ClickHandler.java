/*
 * Runs two steps in order on any click: it dismisses the dialog stored in ActivityHelper.dialog,
 * then passes the fragment and a NotesMenuCallback with id 29 to e_2.Q.
 */
package clicks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import app.helper.ActivityHelper;
import app.ui.callbacks.NotesMenuCallback;

/**
 * Premium button of the reward dialog (kind 7, MultiLambda 17): closes the shared dialog and opens
 * the purchase screen through NotesMenuCallback (its default id), as the More screen does.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final NotesFragment fragment;
    public final Activity activity;

    public ClickHandler(int kind, NotesFragment fragment, Activity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The shared static may be null, in which case only the navigation step runs.
        Dialog dialog = ActivityHelper.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        com.bumptech.glide.e_2.Q(this.fragment, new NotesMenuCallback(this.fragment, 29));
    }
}
