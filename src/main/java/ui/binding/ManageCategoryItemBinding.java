/*
 * Binds one row of the manage-categories list. inflate builds the row, and bind finds its four
 * required children and passes them with the root to ItemCategoryBinding's constructor. This
 * subclass declares no fields of its own, so callers read the views through the parent type.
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
 * View binding for res/layout/item_manage_categories.xml (one category with a more-options
 * button).
 */
public class ManageCategoryItemBinding extends ItemCategoryBinding {
  public ManageCategoryItemBinding(ConstraintLayout rootView, MaterialButton btnMoreOptions,
      View divider, TextView tvName, TextView tvNotesCount) {
    super(rootView, btnMoreOptions, divider, tvName, tvNotesCount);
  }

  public static ManageCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManageCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated without attaching, so the parent only supplies layout params. The row is
    // attached once, below, when attachToParent is set.
    View root = inflater.inflate(R.layout.item_manage_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageCategoryItemBinding bind(View rootView) {
    int id;
    // The lookups run in declared order and stop at the first miss. If both divider and tvName are
    // absent, id still holds R.id.divider, so the message names divider.
    missingId: {
      id = R.id.btnMoreOptions;
      MaterialButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotesCount;
      TextView tvNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesCount == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ManageCategoryItemBinding((ConstraintLayout) rootView, btnMoreOptions, divider,
          tvName, tvNotesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
