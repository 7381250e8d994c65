/*
 * Binds one background swatch. bind finds the background image and then its selection mark under
 * the root, and throws NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemBackgroundsBinding;

/**
 * View binding for res/layout/item_backgrounds.xml (one background swatch).
 */
public class BackgroundItemBinding extends ItemBackgroundsBinding {
  public BackgroundItemBinding(ConstraintLayout rootView, ImageView ivBackground,
      ImageView ivSelection) {
    super(rootView, ivBackground, ivSelection);
  }

  public static BackgroundItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BackgroundItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_backgrounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackgroundItemBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break here reports exactly which view was absent.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }
      // Both images were found; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new BackgroundItemBinding((ConstraintLayout) rootView, ivBackground, ivSelection);
    }
    // Reached only by a break, with id still naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
