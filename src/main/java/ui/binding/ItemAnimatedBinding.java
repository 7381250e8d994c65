/*
 * Holds the root, icon and title of one item_drawer entry, each reachable under two field names.
 * It has no inflate or bind of its own, so objects are built only through the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_drawer.xml (one entry of the More list, whose icon may
 * spin), the type AnimatedHolder keeps. Instances are ui.binding.ItemDrawerBinding.
 */
public class ItemAnimatedBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  /** The same view as ivIcon, under the name other callers use. */
  public final ImageView icon;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView title;

  /**
   * Each alias field gets the same reference as its partner, so ivIcon and icon, or tvTitle and
   * title, are always the same view.
   */
  public ItemAnimatedBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.icon = ivIcon;
    this.title = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
