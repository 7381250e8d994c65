/*
 * Holds the views of the name dialog: a root constraint layout, the name field and the cancel and
 * save buttons. The constructor stores the root in both rootView and root, so getRoot and a read
 * of root give the same object. Each view is taken as passed in and kept final.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for res/layout/item_add_section.xml (the name dialog: name field, cancel
 * and save buttons) under the name DispatchRunnable uses. Instances are
 * databinding.ItemAddSectionBinding.
 */
public class NameDialogBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final AppCompatEditText etName;

  public final MaterialButton btnCancel;

  public final MaterialButton btnAddSection;

  public NameDialogBinding(ConstraintLayout rootView, AppCompatEditText etName,
      MaterialButton btnCancel, MaterialButton btnAddSection) {
    this.rootView = rootView;
    this.root = rootView;
    this.etName = etName;
    this.btnCancel = btnCancel;
    this.btnAddSection = btnAddSection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
