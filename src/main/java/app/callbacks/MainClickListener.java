/*
 * Click listener for MainActivity that ignores the clicked view: kind 0 calls onAddClick and every
 * other kind calls onMenuClick, so all kinds from 1 up behave alike. The activity is checked on
 * each click rather than at construction.
 */
package app.callbacks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import checks.NullChecks;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter(activity, "this$0");
                activity.onAddClick();
                return;
            }
            case 1: {
                NullChecks.checkParameter(activity, "this$0");
                activity.onMenuClick();
                return;
            }
            default: {
                NullChecks.checkParameter(activity, "this$0");
                activity.onMenuClick();
                return;
            }
        }
    }
}
