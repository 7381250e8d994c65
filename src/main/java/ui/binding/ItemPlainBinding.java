/*
 * Holds the root and title text of a section-title row, each under two names. It declares no
 * factory methods, so instances come only through its constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_note_title.xml (a section title in the notes list),
 * the type PlainHolder keeps. Instances are ui.binding.ItemNoteTitleBinding.
 */
public class ItemPlainBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView tvTitle;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView title;

  /**
   * tvTitle and title, like rootView and root, receive the same reference, and neither is
   * null-checked.
   */
  public ItemPlainBinding(ConstraintLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.title = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
