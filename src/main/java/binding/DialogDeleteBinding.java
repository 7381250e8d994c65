/*
 * Finds the three views of the confirm dialog by id and keeps them in final fields. inflate builds
 * the layout and passes it to bind. bind is the only place where lookups happen, and it throws if
 * any view is absent.
 */
package binding;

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
 * ObserverCallback uses: title, cancel button and confirm button (id btnAddSection).
 */
public class DialogDeleteBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView titleTextView;

  public final MaterialButton cancelTextView;

  public final MaterialButton okTextView;

  public DialogDeleteBinding(ConstraintLayout rootView, TextView titleTextView,
      MaterialButton cancelTextView, MaterialButton okTextView) {
    this.rootView = rootView;
    this.root = rootView;
    this.titleTextView = titleTextView;
    this.cancelTextView = cancelTextView;
    this.okTextView = okTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the message names the first view
    // found missing. For example, if btnCancel is absent, the message ends in its full resource
    // name, such as <package>:id/btnCancel.
    missingId: {
      id = R.id.tvTitle;
      // findChildViewById searches under rootView's children, not rootView itself.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.btnAddSection;
      MaterialButton okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }
      // The cast fails if the layout's root is not a ConstraintLayout.
      return new DialogDeleteBinding((ConstraintLayout) rootView, titleTextView, cancelTextView,
          okTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
