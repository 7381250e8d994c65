/*
 * Binds the delete confirmation sheet. bind finds the message text and the two buttons under the
 * root, in that order, and stores them in final fields beside the root. Two of the ids differ from
 * the field names, so edits to the layout must keep etName on the message and btnAddSection on the
 * delete button.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/dialog_delete.xml (the confirm sheet) under the names
 * EditorEffectCallback uses: message (id etName), cancel and delete (id btnAddSection) buttons.
 */
public class DeleteLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView tvMessage;

  public final MaterialButton btnCancel;

  public final MaterialButton btnDelete;

  public DeleteLayoutBinding(ConstraintLayout rootView, TextView tvMessage,
      MaterialButton btnCancel, MaterialButton btnDelete) {
    this.rootView = rootView;
    // root and rootView are one object, kept under both names.
    this.root = rootView;
    this.tvMessage = tvMessage;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  /**
   * Covariant return: callers get a ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeleteLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Id etName, read as a TextView; any TextView subclass placed there is accepted.
      id = R.id.etName;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Id btnAddSection fills btnDelete; a view of another type there throws ClassCastException
      // at this assignment.
      id = R.id.btnAddSection;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      return new DeleteLayoutBinding((ConstraintLayout) rootView, tvMessage, btnCancel, btnDelete);
    }
    // Reached by a break, with id on the first of the three views that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
