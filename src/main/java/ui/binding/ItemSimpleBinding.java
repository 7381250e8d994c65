/*
 * Holds the root and title text of a section-header row, each reachable under two field names.
 * There is no inflate or bind here, so objects are created only by calling the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_action_header.xml (a section header in the More list),
 * the type SimpleHolder keeps. Instances are ui.binding.ItemActionHeaderBinding.
 */
public class ItemSimpleBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView tvTitle;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView title;

  /**
   * Each alias is assigned the same view as its partner, so title and tvTitle can be used
   * interchangeably.
   */
  public ItemSimpleBinding(ConstraintLayout rootView, TextView tvTitle) {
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
