/*
 * bind finds the row's three child views by ID and keeps them with the root. Both inflate forms
 * inflate without attaching, add the view to the parent if asked, and then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_app_option_menu.xml, one row of the popup menus (icon,
 * title, divider).
 */
public class ItemAppOptionMenuBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final View divider;

  public final AppCompatImageView ivIcon;

  public final TextView tvTitle;

  public ItemAppOptionMenuBinding(ConstraintLayout rootView, View divider,
      AppCompatImageView ivIcon, TextView tvTitle) {
    this.rootView = rootView;
    // root and rootView refer to the same object; there is no separate view.
    this.root = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAppOptionMenuBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout parameters of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemAppOptionMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the row itself rather than the
    // parent. The row is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppOptionMenuBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still names the view that was
    // not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAppOptionMenuBinding((ConstraintLayout) rootView, divider, ivIcon, tvTitle);
    }
    // Example: if the tvTitle child is missing, the message names the resource name of
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
