/*
 * Holds the delete confirm sheet's title and two buttons. inflate loads dialog_delete and passes
 * the root to bind, which finds tvTitle, btnCancel and the delete button in that order. It throws
 * NullPointerException naming the first one missing.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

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
 * NotesFragment uses; the delete button has the id btnAddSection.
 */
public class DialogDeleteBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView tvTitle;

  public final MaterialButton btnCancel;

  public final MaterialButton btnDelete;

  public DialogDeleteBinding(ConstraintLayout rootView, TextView tvTitle, MaterialButton btnCancel,
      MaterialButton btnDelete) {
    this.rootView = rootView;
    // root and rootView are the same object, so either may be used.
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and then added, so layout params come from parent
    // while the method still returns this binding rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The lookup id and the field name differ here. Renaming btnAddSection in this layout must
      // be matched on this line, not by adding a btnDelete id.
      id = R.id.btnAddSection;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      return new DialogDeleteBinding((ConstraintLayout) rootView, tvTitle, btnCancel, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
