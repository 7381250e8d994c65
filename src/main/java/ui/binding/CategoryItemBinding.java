/*
 * Binds one category row of a selection list. bind looks up the divider, radio mark, name and note
 * count under the root, in that order, and passes them with the root to the superclass constructor
 * in the same order.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_category_selection.xml (one category with a radio mark).
 */
public class CategoryItemBinding extends ItemAddRemoveBinding {
  /**
   * The argument order must match the superclass constructor; tvName and tvNotesCount are both
   * TextViews, so swapping them would still compile.
   */
  public CategoryItemBinding(ConstraintLayout rootView, View divider, ImageView ivSelection,
      TextView tvName, TextView tvNotesCount) {
    super(rootView, divider, ivSelection, tvName, tvNotesCount);
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view type under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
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
      // Reached only when all four views were found; the root must be a ConstraintLayout.
      return new CategoryItemBinding((ConstraintLayout) rootView, divider, ivSelection, tvName,
          tvNotesCount);
    }
    // A break leaves id on the first missing view, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
