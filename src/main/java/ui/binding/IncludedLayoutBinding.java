/*
 * Holds the root of an inflated included_layout. inflate creates the tree and delegates to bind,
 * which only casts the root. No child views are looked up, so bind never fails on a missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/included_layout.xml, the block SectionAdBinding variant 0
 * keeps (the code reads only its root).
 */
public class IncludedLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  /**
   * rootView and root are set to the same view, so either name returns the one ConstraintLayout.
   */
  public IncludedLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludedLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout params. addView
    // below attaches when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludedLayoutBinding bind(View rootView) {
    // The only check is the cast: a root that is not a ConstraintLayout throws ClassCastException.
    return new IncludedLayoutBinding((ConstraintLayout) rootView);
  }
}
