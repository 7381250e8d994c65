/*
 * No-argument actions for CheckListActivity, chosen by kind: 0 sets the lock icon from the note's
 * lock flag, 1 drops the stored interstitial ad and goes back, 2 queries the note's category, and
 * any other kind runs the same query and also sets the repository's load state to true. invoke
 * runs performAction for every kind and returns Unit. The query goes through the view model's
 * DriveSyncManager and reports to a CheckListCallback of kind 0, which refreshes a linked category
 * widget and finishes the activity.
 */
package app.callbacks;

import android.util.Log;
import android.widget.ImageView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;

import app.notes.repo.AsyncQueryTask;
import app.notes.repo.DriveSyncManager;
import viewmodel.LockViewModel;
import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckListAction extends Lambda implements Function0 {
    public final int kind;
     public final CheckListActivity activity;

     @Override
     public final Object invoke() {
         Unit unit = Unit.INSTANCE;
         int kind = this.kind;
         switch (kind) {
             case 0:
                 performAction();
                 break;
             case 1:
                 performAction();
                 break;
             case 2:
                 performAction();
                 break;
             default:
                 performAction();
                 break;
         }
        return unit;
    }

    public final void performAction() {
        int index = kind;
        CheckListActivity activity = this.activity;
        switch (index) {
            case 0: {
                NoteEntity note = activity.note;
                // A null note is shown with the unlocked icon.
                if (note != null && note.isLocked()) {
                    ((ImageView) activity.getBinding().lockIcon).setImageResource(R.drawable.ic_locked);
                    return;
                } else {
                    ((ImageView) activity.getBinding().lockIcon).setImageResource(R.drawable.ic_unlocked);
                    return;
                }
            }
            case 1: {
                Log.i("EditorInt", "EditorInt:fsdbfjsdjhfgjds");
                // The field is cleared before onBackPressed runs, so that call finds no stored ad.
                activity.interstitialAd = null;
                activity.onBackPressed();
                return;
            }
            case 2: {
                NoteEntity note = activity.note;
                // Without a note there is no category to query, so nothing is started and the
                // activity is not finished from this branch.
                if (note != null) {
                    LockViewModel viewModel = activity.getViewModel();
                    long categoryId = note.getCategoryId();
                    CheckListCallback checkListCallback = new CheckListCallback(activity, 0);
                    DriveSyncManager driveSyncManager = viewModel.repository;
                    // getClass() throws NullPointerException here if the view model has no
                    // repository, before the task is built.
                    driveSyncManager.getClass();
                    NullChecks.runInScope(driveSyncManager, new AsyncQueryTask(driveSyncManager, categoryId, checkListCallback, 0));
                }
                return;
            }
            default: {
                NoteEntity note = activity.note;
                if (note != null) {
                    LockViewModel viewModel = activity.getViewModel();
                    long categoryId = note.getCategoryId();
                    CheckListCallback checkListCallback = new CheckListCallback(activity, 0);
                    DriveSyncManager driveSyncManager = viewModel.repository;
                    driveSyncManager.getClass();
                    NullChecks.runInScope(driveSyncManager, new AsyncQueryTask(driveSyncManager, categoryId, checkListCallback, 0));
                }
                // Unlike kind 2, this line runs even when the note is null, so the load state is
                // set to true whether or not a query was started.
                activity.getViewModel().repository.getLoadState().setValue(Boolean.TRUE);
                return;
            }
        }
    }

    public CheckListAction(CheckListActivity checkListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = checkListActivity;
    }
}
