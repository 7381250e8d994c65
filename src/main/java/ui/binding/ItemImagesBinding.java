/*
 * Binds one item_images row, holding its root and the ivDisplay image. inflate creates the tree
 * and calls bind. bind finds ivDisplay and builds the binding, or throws a NullPointerException
 * naming the id if the view is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_images.xml (one image in a note's image list).
 */
public class ItemImagesBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView ivDisplay;

  /**
   * The root is stored under both rootView and root, so field readers and getRoot see one view.
   */
  public ItemImagesBinding(ConstraintLayout rootView, ImageView ivDisplay) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivDisplay = ivDisplay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagesBinding bind(View rootView) {
    int id;
    // With one required view, the labelled block has a single break. id is assigned first so the
    // error path below can name it.
    missingId: {
      id = R.id.ivDisplay;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }
      return new ItemImagesBinding((ConstraintLayout) rootView, ivDisplay);
    }
    // Converts the int id to its resource name, of the form package:id/ivDisplay, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
