package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import util.AppHelper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A single layout; the variant is stored but getRoot returns the same root whatever its value.
 */
public final class AddSectionBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final MaterialButton btnAddSection;

  public final MaterialButton btnCancel;

  public final TextView etName;

  public final TextView tvTitle;

  // --- members added for the callers (same views under the names they use) ---

  // In res/layout/dialog_delete.xml the confirm button has the id btnAddSection and the message
  // the id etName, which bind looks up; the callers name them as below.

  public final ConstraintLayout root;

  /** btnAddSection: the confirm (delete) button. */
  public final MaterialButton btnDelete;

  /** btnAddSection: the confirm button. */
  public final MaterialButton confirmButton;

  /** btnAddSection: the confirm button. */
  public final MaterialButton positiveButton;

  /** btnCancel. */
  public final MaterialButton cancelButton;

  /** btnCancel. */
  public final MaterialButton negativeButton;

  /** etName: the message text. */
  public final TextView tvMessage;

  /** etName: the message text. */
  public final TextView messageText;

  /** etName: the message text. */
  public final TextView messageView;

  /** tvTitle. */
  public final TextView title;

  /** tvTitle. */
  public final TextView titleText;

  /** tvTitle. */
  public final TextView titleView;

  public AddSectionBinding(ConstraintLayout rootView, MaterialButton btnAddSection,
                           MaterialButton btnCancel, TextView etName, TextView tvTitle,
                           int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.btnAddSection = btnAddSection;
    this.btnCancel = btnCancel;
    this.etName = etName;
    this.tvTitle = tvTitle;
    this.root = rootView;
    this.btnDelete = btnAddSection;
    this.confirmButton = btnAddSection;
    this.positiveButton = btnAddSection;
    this.cancelButton = btnCancel;
    this.negativeButton = btnCancel;
    this.tvMessage = etName;
    this.messageText = etName;
    this.messageView = etName;
    this.title = tvTitle;
    this.titleText = tvTitle;
    this.titleView = tvTitle;
  }

  /**
   * All four views are required and are checked in order, so a missing button is reported before a
   * missing text field.
   */
  public static AddSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddSection;
      MaterialButton btnAddSection = (MaterialButton) AppHelper.findChildViewById(id, rootView);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) AppHelper.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = (TextView) AppHelper.findChildViewById(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes variant 0; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new AddSectionBinding((ConstraintLayout) rootView, btnAddSection, btnCancel, etName,
          tvTitle, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    switch (variant) {
      default:
        return rootView;
    }
  }

  /** bind under the name most dialog callers use. */
  public static AddSectionBinding bindAddSection(View rootView) {
    return bind(rootView);
  }

  public static AddSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/dialog_delete.xml (the confirm dialog) and binds it. */
  public static AddSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
