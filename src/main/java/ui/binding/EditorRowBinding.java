/*
 * Holds the views of two layouts: the add-task sheet (variant 0, built by bind) and the reward
 * sheet (variant 1, built only through the CardView constructor). Both constructors store their
 * views in the same seven slots and then copy them into the alias fields with the same mapping, so
 * an alias resolves to whatever view sits in its slot for the current variant. getRoot uses
 * variant to choose how rootView is cast.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class EditorRowBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final TextView tvIfValue;

  public final View ivIcon;

  public final TextView tvName;

  public final TextView primaryInput;

  public final View secondaryInput;

  public final TextView tvValue;

  // --- members added for the callers (same views under the names they use) ---

  // Read by position. Variant 0 (dialog_add_task): primaryInput is the description field,
  // secondaryInput the title field, tvIfValue the due date, tvName the description toggle and
  // tvValue the priority. Variant 1 (sheet_reward): primaryInput is the watch-ad button.

  public final ViewGroup root;

  public final View etTitle;

  public final View etDescription;

  public final View descriptionInput;

  public final TextView descriptionLabel;

  public final TextView dueDateText;

  public final TextView tvPriorityOption;

  public final TextView priorityView;

  public final View watchButton;

  /**
   * Variant 1 constructor with a CardView root. The callers name only primaryInput (watchButton);
   * the other slots take the remaining views by position.
   */
  public EditorRowBinding(CardView rootView, TextView tvIfValue, MaterialButton ivIcon,
      TextView tvName, MaterialButton primaryInput, AppCompatImageView secondaryInput,
      TextView tvValue) {
    variant = 1;
    this.rootView = rootView;
    this.tvIfValue = tvIfValue;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.tvValue = tvValue;
    this.root = rootView;
    // These alias assignments repeat those of the variant 0 constructor, so each alias maps to the
    // same slot in both variants; here, for example, etTitle holds an AppCompatImageView rather
    // than a text field.
    this.etTitle = secondaryInput;
    this.etDescription = primaryInput;
    this.descriptionInput = primaryInput;
    this.descriptionLabel = tvName;
    this.dueDateText = tvIfValue;
    this.tvPriorityOption = tvValue;
    this.priorityView = tvValue;
    this.watchButton = primaryInput;
  }

  /**
   * Variant 0 constructor. The argument order matches bind's call: save button, description,
   * title, due date, description toggle, priority.
   */
  public EditorRowBinding(ConstraintLayout rootView, ImageButton ivIcon, EditText primaryInput,
      EditText secondaryInput, TextView tvIfValue, TextView tvName, TextView tvValue) {
    variant = 0;
    this.rootView = rootView;
    // The save button lands in ivIcon and no alias reads it, so callers reach it only under that
    // name.
    this.ivIcon = ivIcon;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.tvIfValue = tvIfValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.root = rootView;
    this.etTitle = secondaryInput;
    this.etDescription = primaryInput;
    this.descriptionInput = primaryInput;
    this.descriptionLabel = tvName;
    this.dueDateText = tvIfValue;
    this.tvPriorityOption = tvValue;
    this.priorityView = tvValue;
    this.watchButton = primaryInput;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Variant 0 has the ConstraintLayout root; any other value is cast to CardView, as the variant
    // 1 constructor stores.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }

  /**
   * Passes no parent, so no parent layout params are applied and nothing is attached.
   */
  public static EditorRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/dialog_add_task.xml (the new to-do sheet) and binds it as variant 0. */
  public static EditorRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. With attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds res/layout/dialog_add_task.xml as variant 0: save button, description and title fields,
   * due date, description toggle and priority.
   */
  public static EditorRowBinding bind(View rootView) {
    int id;
    // Lookups follow the constructor's parameter order. A break leaves id at the id just tried, so
    // the exception names the first missing view; for example, a missing tvDateOption is reported
    // once both edit fields have been found.
    missingId: {
      id = R.id.btnSave;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDateOption;
      TextView tvDateOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOption == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOption;
      TextView tvDescriptionOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOption == null) {
        break missingId;
      }

      id = R.id.tvPriorityOption;
      TextView tvPriorityOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EditorRowBinding((ConstraintLayout) rootView, btnSave, etDescription, etTitle,
          tvDateOption, tvDescriptionOption, tvPriorityOption);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
