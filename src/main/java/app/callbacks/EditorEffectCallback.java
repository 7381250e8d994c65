/*
 * Two-argument callback for the editor, with three uses chosen by kind. Kind 0 takes a voice
 * note's URI and list position and shows a bottom sheet that asks the user to confirm deletion;
 * its delete button is wired to that URI and position. Kind 1 applies a font color and every other
 * kind applies a background color to the editor through applyColor.
 */
package app.callbacks;

import android.net.Uri;
import android.view.LayoutInflater;

import com.applovin.mediation.nativeAds.a_2;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.Effects;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.BottomSheetFragment;
import kotlin.Unit;
import dialogs.DialogProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import playback.TaskRowClickListener;
import support.RuntimeChecks;
import ui.binding.DeleteLayoutBinding;

public final class EditorEffectCallback extends Lambda implements Function2 {
    /**
     * 0 confirms voice deletion, 1 applies font color, and any other value applies background
     * color.
     */
    public final int kind;
    public final EditorActivity editorActivity;

    public EditorEffectCallback(EditorActivity activity, int callbackType) {
        super(2);
        this.kind = callbackType;
        this.editorActivity = activity;
    }

    /**
     * The hex code is only null-checked; the integer color is what the editor receives.
     */
    public final void applyColor(int colorInt, String hexColorCode) {
        EditorActivity activity = this.editorActivity;
        switch (this.kind) {
            case 1:
                RuntimeChecks.checkParamNotNull(hexColorCode, "colorHex");
                ((RTEditText) activity.getBinding().editor).applyEffect(Effects.FONTCOLOR, colorInt);
                break;
            default:
                RuntimeChecks.checkParamNotNull(hexColorCode, "colorHex");
                ((RTEditText) activity.getBinding().editor).applyEffect(Effects.BGCOLOR, colorInt);
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg0;
                // The position arrives as a boxed Number and is unboxed before use.
                int position = ((Number) arg1).intValue();
                RuntimeChecks.checkParamNotNull(uri, "uri");
                EditorActivity activity = this.editorActivity;
                // The dialog layout is inflated with no parent, and its root then becomes the
                // sheet's content.
                DeleteLayoutBinding binding = DeleteLayoutBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                String message = activity.getString(R.string.are_you_sure_to_delete_this_voice);
                binding.tvMessage.setText(message);
                binding.btnCancel.setOnClickListener(new a_2(activity, 9));
                binding.btnDelete.setOnClickListener(new TaskRowClickListener(position, uri, activity, 1));
                BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
                // If no bottom sheet is available, the dialog is not shown.
                if (sheet != null) {
                    sheet.contentView = binding.root;
                    sheet.cancelable = true;
                    sheet.showIfNotShowing();
                }
                break;
            case 1:
                // arg0 carries the color integer and arg1 its hex string.
                this.applyColor(((Number) arg0).intValue(), (String) arg1);
                break;
            default:
                this.applyColor(((Number) arg0).intValue(), (String) arg1);
        }

        return unit;
    }
}
