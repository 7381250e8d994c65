/*
 * Zero-argument callback tied to an ImagesPreviewFragment that either navigates back or asks for
 * delete confirmation, depending on mode. Mode 0 pops the host activity's fragment back stack.
 * Every other mode inflates a delete dialog and wires its cancel and delete buttons to listeners
 * created with the activity. It then shows the dialog inside the BottomSheetFragment that
 * BottomSheetProvider returns for that activity.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions2.ActionClickListener;
import sheets.BottomSheetProvider;
import ui.binding.AddSectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionCallback extends Lambda implements Function0 {
    public final int mode;
    public final ImagesPreviewFragment fragment;

    public FragmentActionCallback(ImagesPreviewFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Forwards to performAction and returns Unit, so the callback fits wherever a no-argument
        // Kotlin function is expected.
        this.performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch(mode) {
            case 0: {
                // A detached fragment has no activity, and both branches then do nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AddSectionBinding binding = AddSectionBinding.bindAddSection(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    String string = fragment.getString(R.string.are_you_sure_to_delete);
                    binding.tvMessage.setText(string);
                    ActivityClickListener cancelListener = new ActivityClickListener(activity, 4);
                    binding.btnCancel.setOnClickListener(cancelListener);
                    // The delete listener gets the fragment first and the activity second, and
                    // mode 5 selects its behaviour inside ActionClickListener.
                    ActionClickListener deleteListener = new ActionClickListener(5, fragment, activity);
                    binding.btnDelete.setOnClickListener(deleteListener);
                    BottomSheetFragment companion = BottomSheetFragment.currentInstance;
                    BottomSheetFragment sheet = BottomSheetProvider.get(activity);
                    // When the provider returns null, the inflated dialog is dropped without being
                    // shown.
                    if (sheet != null) {
                        sheet.contentView = binding.root;
                        sheet.cancelable = true;
                        sheet.showIfNotShowing();
                    }
                }
                return;
            }
        }
    }
}
