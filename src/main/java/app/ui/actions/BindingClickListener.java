/*
 * On apply it maps the checked radio button to a sort number and saves it through the fragment's
 * LockViewModel. It then sorts the notes again and dismisses the activity's popup dialog when
 * there is one.
 */
package app.ui.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import dialogs.DialogProvider;
import ui.binding.DialogSortBinding;
import viewmodel.LockViewModel;

/**
 * Apply button of the notes sort dialog (kind 6, NotesFragmentAction 9): the checked choice is
 * stored as the sort type (pref sort_type: 0 name, 1 date, 2 A to Z, 3 Z to A), the notes are
 * sorted again and the dialog closes. With no choice checked the stored type stays.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final DialogSortBinding binding;
    public final NotesFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public BindingClickListener(DialogSortBinding binding, NotesFragment fragment, FragmentActivity activity, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LockViewModel viewModel = this.fragment.getViewModel();
        int checkedId = this.binding.rgSort.getCheckedRadioButtonId();
        int sortType;
        if (checkedId == R.id.rbName) {
            sortType = 0;
        } else if (checkedId == R.id.rbDate) {
            sortType = 1;
        } else if (checkedId == R.id.rbAtoZ) {
            sortType = 2;
        } else if (checkedId == R.id.rbZtoA) {
            sortType = 3;
        } else {
            // With no button checked, getCheckedRadioButtonId gives -1, which matches no id. The
            // current type is then written back unchanged, and the notes are still sorted again.
            sortType = viewModel.getSortType();
        }
        viewModel.setSortType(sortType);
        this.fragment.sortNotes();
        // getPopupDialog may return null; then nothing is dismissed, though the sort has already
        // been applied.
        PopupDialogFragment dialog = DialogProvider.getPopupDialog(this.activity);
        if (dialog != null) {
            dialog.dismissCurrent();
        }
    }
}
