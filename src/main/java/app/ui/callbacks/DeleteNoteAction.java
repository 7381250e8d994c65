/*
 * Runs one of two note actions for the deleted-notes screen as a no-argument Kotlin function. The
 * index given at construction picks the branch. Index 0 hands the screen's repository and a
 * MultiLambda built from the note to ud.c_2.T. Any other index builds a confirm dialog whose
 * delete button runs a MultiActionClickListener and shows it in the activity's bottom sheet.
 * invoke() always delegates to invoke_2() and returns Unit, so callers get the same result either
 * way.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;

import dialogs.DialogProvider;
import app.notes.repo.DriveSyncManager;
import app.ui.MultiLambda;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.AddSectionBinding;
import viewmodel.LockViewModel;

public final class DeleteNoteAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke_2(); only 0 is special, and every other value, negative
     * included, shows the dialog.
     */
    public final int actionIndex;
    public final DeletedNotesFragment fragment;
    public final NoteEntity note;

    public DeleteNoteAction(DeletedNotesFragment deletedNotesFragment, NoteEntity noteEntity, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.actionIndex = i;
        this.fragment = deletedNotesFragment;
        this.note = noteEntity;
    }

    public final void invoke_2() {
        int argIndex = actionIndex;
        NoteEntity noteEntity = note;
        DeletedNotesFragment deletedNotesFragment = fragment;
        switch (argIndex) {
            case 0:
                ud.c_2.D(noteEntity, "noteEntity");
                // The view model is read from the fragment's lazy holder; the getClass() call that
                // follows throws NullPointerException if the repository is null, before anything
                // is passed on.
                DriveSyncManager dbHandler = ((LockViewModel) deletedNotesFragment.viewModel.getValue()).repository;
                dbHandler.getClass();
                ud.c_2.T(dbHandler, new MultiLambda(10, noteEntity, dbHandler));
                return;
            default:
                int i = DeletedNotesFragment.DEFAULT_VALUE;
                FragmentActivity act = deletedNotesFragment.getActivity();
                // A fragment without an activity gets no dialog, and the action ends quietly.
                if (act != null) {
                    LayoutInflater from = LayoutInflater.from(act);
                    View rootView = from.inflate(R.layout.dialog_delete, (ViewGroup) null, false);
                    AddSectionBinding bind = AddSectionBinding.bindAddSection(rootView);
                    String string = deletedNotesFragment.getString(R.string.are_you_sure_to_delete_this_note_forever);
                    bind.tvMessage.setText(string);
                    // Id 3 makes DialogButtonListener only hide the activity's bottom sheet, so
                    // cancel deletes nothing.
                    bind.btnCancel.setOnClickListener(new DialogButtonListener(act, 3));
                    bind.btnDelete.setOnClickListener(new MultiActionClickListener(deletedNotesFragment, noteEntity, act, 2));
                    BottomSheetFragment bottomSheet = BottomSheetFragment.currentInstance;
                    // The inflated view is shown only if the activity supplies a bottom sheet;
                    // otherwise it is dropped without notice.
                    BottomSheetFragment fragmentHelper = DialogProvider.getFragmentHelper(act);
                    if (fragmentHelper != null) {
                        fragmentHelper.contentView = bind.root;
                        fragmentHelper.cancelable = true;
                        fragmentHelper.showIfNotShowing();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        int argIndex = actionIndex;
        Unit unit = Unit.INSTANCE;
        switch (argIndex) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }
}
