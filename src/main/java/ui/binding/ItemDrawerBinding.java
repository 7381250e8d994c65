/*
 * Builds the binding for one item_drawer entry. inflate creates the tree, bind looks up ivIcon and
 * then tvTitle, and the result is this subclass of binding.ItemDrawerBinding. Lookups run in that
 * order and stop at the first missing view.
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
 * View binding for res/layout/item_drawer.xml (one entry of the More list).
 */
public class ItemDrawerBinding extends binding.ItemDrawerBinding {
  public ItemDrawerBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvTitle) {
    super(rootView, ivIcon, tvTitle);
  }

  public static ItemDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDrawerBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error. id always
    // names the lookup that failed.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // If both views are absent, only ivIcon is reported, because the search stops at the first
      // break.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemDrawerBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. This
    // line is reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
