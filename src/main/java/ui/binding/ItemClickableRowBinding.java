/*
 * Binds item_clickable_row by keeping only its root view. inflate builds the tree and hands it to
 * bind, which just casts and wraps it, so no missing-view error can occur.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_clickable_row.xml, the row ClickableRowHolder keeps (the
 * code reads only its root).
 */
public class ItemClickableRowBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  /**
   * root is a second name for rootView, so both fields and getRoot return one object.
   */
  public ItemClickableRowBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClickableRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClickableRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below is the single attach
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clickable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClickableRowBinding bind(View rootView) {
    // The cast is the only requirement: the inflated root must be a ConstraintLayout or a
    // ClassCastException follows.
    return new ItemClickableRowBinding((ConstraintLayout) rootView);
  }
}
