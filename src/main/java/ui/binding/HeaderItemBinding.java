/*
 * Binds the to-do list header item layout, storing the root and header text through the
 * ItemTaskHeaderBinding constructor, while its own static inflate and bind build and return this
 * subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskHeaderBinding;

/**
 * View binding for res/layout/item_task_header.xml (a header in the to-do list).
 */
public class HeaderItemBinding extends ItemTaskHeaderBinding {
  /**
   * Passes both views straight to the superclass, which holds them.
   */
  public HeaderItemBinding(ConstraintLayout rootView, TextView tvHeader) {
    super(rootView, tvHeader);
  }

  public static HeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the layout root as the return value; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tvHeader ends in the NullPointerException below, and a root that is not a
   * ConstraintLayout throws ClassCastException at the return.
   */
  public static HeaderItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      return new HeaderItemBinding((ConstraintLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
