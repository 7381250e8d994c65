/*
 * Binds the add or rename category dialog into the shared NameDialogBinding shape. inflate loads
 * item_add_section, bind finds the name field and both buttons, and the constructor passes them to
 * the superclass constructor unchanged.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import databinding.NameDialogBinding;

/**
 * View binding for res/layout/item_add_section.xml, the add or rename category dialog.
 */
public class ItemAddSectionBinding extends NameDialogBinding {
  public ItemAddSectionBinding(ConstraintLayout rootView, AppCompatEditText etName,
      MaterialButton btnCancel, MaterialButton btnAddSection) {
    super(rootView, etName, btnCancel, btnAddSection);
  }

  public static ItemAddSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterward, so parent gives the layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up etName, btnCancel, then btnAddSection. id tracks the one being tried, so the thrown
   * message names the first missing view. The root is cast to ConstraintLayout unchecked.
   */
  public static ItemAddSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The same id name is used in dialog_delete, but the lookup only searches under rootView, so
      // the two layouts do not interfere.
      id = R.id.btnAddSection;
      MaterialButton btnAddSection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSection == null) {
        break missingId;
      }
      return new ItemAddSectionBinding((ConstraintLayout) rootView, etName, btnCancel,
          btnAddSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
