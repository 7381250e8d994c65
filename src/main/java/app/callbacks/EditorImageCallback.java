/*
 * Opens a tapped editor image in a full preview. It hides the keyboard, moves the title caret to
 * its end, then adds an ImagesPreviewFragment over the editor on the back stack, carrying the note
 * and the tapped index.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.WidgetUtilsKt;
import app.ui.callbacks.ImagesPreviewFragment;
import images.ImageClickListener;
import images.ImagePathType;
import support.RuntimeChecks;

public final class EditorImageCallback implements ImageClickListener {
    public final EditorActivity editorActivity;

    public EditorImageCallback(EditorActivity activity) {
        this.editorActivity = activity;
    }

    @Override
    public final void openImageFragment(Bitmap bitmap, ImagePathType pathType, int index) {
        EditorActivity activity = this.editorActivity;
        RTEditText editor = (RTEditText) activity.getBinding().editor;
        RuntimeChecks.checkValueNotNull(editor, "editor");
        WidgetUtilsKt.hideKeyboard(editor);
        ((AppCompatEditText) activity.getBinding().editTitle).setSelection(((AppCompatEditText) activity.getBinding().editTitle).length());
        ImagesPreviewFragment fragment = new ImagesPreviewFragment();
        Bundle args = new Bundle();
        // The note goes in as a Serializable under the key note, and the tapped index goes under
        // pos.
        args.putSerializable("note", activity.note);
        args.putInt("pos", index);
        fragment.setArguments(args);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An add, so the preview goes over the editor and back returns to it.
        transaction.add(R.id.fragmentContainer, fragment, null);
        // Because the transaction is on the back stack, a back press removes the preview.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
