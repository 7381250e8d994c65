/*
 * Builds and shows one of two popup dialogs for the locked-notes screen, chosen by kind. Kind 0 is
 * a sort dialog that preselects the current sort option; any other kind is a confirmation for
 * deleting a section. Both paths do nothing when the fragment has no activity. Otherwise they
 * inflate a layout without a parent, bind it and set the button listeners. They then give the root
 * view to a PopupDialogFragment from DialogProvider, which is shown only if it is not already
 * showing.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

import app.callbacks.PlaceholderClickListener;
import app.ui.actions.MultiActionClickListener;
import app.ui.actions.PopupDialogFragment;
import kotlin.Unit;
import dialogs.DialogProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.AddSectionBinding;
import ui.binding.SectionAdBinding;

public final class LockedNotesDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final LockedNotesFragment fragment;

    public LockedNotesDialogAction(LockedNotesFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call showDialog, which switches on kind again. So this outer switch has no
        // effect on which dialog appears.
        switch (kind) {
            case 0:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }

    public final void showDialog() {
        int kind = this.kind;
        LockedNotesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentActivity activity = fragment.getActivity();
                // A fragment that is not attached has no activity, so the call returns instead of
                // inflating against a null context.
                if (activity != null) {
                    LayoutInflater from = LayoutInflater.from(activity);
                    View inflate = from.inflate(R.layout.dialog_sort, null, false);
                    SectionAdBinding binding = SectionAdBinding.bindSectionDialog(inflate);
                    int sortType = fragment.getViewModel().getSortType();
                    // The view held in etName is cast to RadioGroup. It must be the sort group in
                    // dialog_sort, or the cast fails.
                    View sortGroup = binding.etName;
                    // Sort types 0 to 3 select rbName, rbDate, rbAtoZ and rbZtoA. Any other value
                    // leaves no radio button checked.
                    if (sortType == 0) {
                        ((RadioGroup) sortGroup).check(R.id.rbName);
                    } else if (sortType == 1) {
                        ((RadioGroup) sortGroup).check(R.id.rbDate);
                    } else if (sortType == 2) {
                        ((RadioGroup) sortGroup).check(R.id.rbAtoZ);
                    } else if (sortType == 3) {
                        ((RadioGroup) sortGroup).check(R.id.rbZtoA);
                    }
                    ((MaterialButton) binding.btnCancel).setOnClickListener(new DialogButtonListener(activity, 7));
                    ((MaterialButton) binding.btnAddSection).setOnClickListener(new MultiActionClickListener(binding, fragment, activity, 4));
                    PopupDialogFragment instance = PopupDialogFragment.currentInstance;
                    PopupDialogFragment dialog = DialogProvider.createPopupDialog(activity);
                    // If DialogProvider returns null, no dialog is shown and the inflated view is
                    // dropped.
                    if (dialog != null) {
                        dialog.contentView = binding.getRoot();
                        dialog.cancelable = true;
                        dialog.showIfNotShowing();
                    }
                    return;
                }
                return;
            default:
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // The section-delete path reuses the dialog_delete layout and only replaces
                    // the title string.
                    View inflate2 = LayoutInflater.from(activity2).inflate(R.layout.dialog_delete, null, false);
                    AddSectionBinding binding2 = AddSectionBinding.bindAddSection(inflate2);
                    String string = fragment.getString(R.string.are_you_sure_to_delete_this_section);
                    binding2.title.setText(string);
                    binding2.cancelButton.setOnClickListener(new DialogButtonListener(activity2, 5));
                    // Confirm here gets PlaceholderClickListener kind 1, and cancel gets
                    // DialogButtonListener kind 5.
                    binding2.confirmButton.setOnClickListener(new PlaceholderClickListener(1));
                    PopupDialogFragment instance2 = PopupDialogFragment.currentInstance;
                    PopupDialogFragment dialog2 = DialogProvider.createPopupDialog(activity2);
                    // As in the sort path, a null dialog means nothing appears.
                    if (dialog2 != null) {
                        dialog2.contentView = binding2.root;
                        dialog2.cancelable = true;
                        dialog2.showIfNotShowing();
                    }
                    return;
                }
                return;
        }
    }
}
