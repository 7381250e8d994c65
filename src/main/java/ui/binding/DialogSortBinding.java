/*
 * Binds the sort sheet. bind finds the apply button, the cancel button and the radio group under
 * the root, in that order, and stores them with the root in final fields. The apply button and the
 * group sit under ids named btnAddSection and etName, so the ids and the fields do not match by
 * name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/dialog_sort.xml (the sort sheet) under the names
 * NotesFragmentAction uses: apply button (id btnAddSection), cancel button and the radio group
 * (id etName).
 */
public class DialogSortBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final MaterialButton btnApply;

  public final MaterialButton btnCancel;

  public final RadioGroup rgSort;

  public DialogSortBinding(ConstraintLayout rootView, MaterialButton btnApply,
      MaterialButton btnCancel, RadioGroup rgSort) {
    this.rootView = rootView;
    // The same object as rootView.
    this.root = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.rgSort = rgSort;
  }

  /**
   * Returns rootView typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSortBinding bind(View rootView) {
    int id;
    missingId: {
      // Id btnAddSection fills btnApply; the same id fills btnDelete in the delete sheet's
      // binding.
      id = R.id.btnAddSection;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etName;
      // The view under etName must be a RadioGroup, or this assignment throws ClassCastException
      // instead of the missing-view error.
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }
      return new DialogSortBinding((ConstraintLayout) rootView, btnApply, btnCancel, rgSort);
    }
    // Reached only by a break; id is the first of the three lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
