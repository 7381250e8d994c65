/*
 * Declares the views of a selectable category row: divider, selection image, name and notes count,
 * with ivRadio and tvCount as second names. inflate and bind create nothing themselves but return
 * CategoryItemBinding's result, so that class must extend this one. ItemAddRemoveBinding extends
 * it too.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_category_selection.xml (one category with a radio
 * mark). Instances are ui.binding.CategoryItemBinding.
 */
public class ItemCategorySelectionBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final View divider;

  public final ImageView ivSelection;

  public final TextView tvName;

  public final TextView tvNotesCount;

  /** The same view as ivSelection, under the name other callers use. */
  public final ImageView ivRadio;

  /** The same view as tvNotesCount, under the name other callers use. */
  public final TextView tvCount;

  /**
   * The alias fields get the same references as ivSelection and tvNotesCount, so a change made
   * through either name reaches the same view.
   */
  public ItemCategorySelectionBinding(ConstraintLayout rootView, View divider,
      ImageView ivSelection, TextView tvName, TextView tvNotesCount) {
    this.rootView = rootView;
    this.root = rootView;
    this.divider = divider;
    this.ivSelection = ivSelection;
    this.tvName = tvName;
    this.tvNotesCount = tvNotesCount;
    this.ivRadio = ivSelection;
    this.tvCount = tvNotesCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCategorySelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategorySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // All inflation and id lookups happen in CategoryItemBinding. This overload only returns that
    // result under the base type.
    return CategoryItemBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemCategorySelectionBinding bind(View rootView) {
    // Binding an existing root also goes through CategoryItemBinding, so its checks decide which
    // views must be present.
    return CategoryItemBinding.bind(rootView);
  }
}
