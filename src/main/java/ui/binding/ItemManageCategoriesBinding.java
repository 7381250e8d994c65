/*
 * Declares the views of a manage-categories row: a MaterialButton for more options, a divider, and
 * the name and notes-count texts, with tvCount as a second name for the count. inflate and bind
 * return ManageCategoryItemBinding's result, so that class must extend this one.
 * ItemCategoryBinding also extends it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for res/layout/item_manage_categories.xml (one category with a more-options
 * button). Instances are ui.binding.ManageCategoryItemBinding.
 */
public class ItemManageCategoriesBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final MaterialButton btnMoreOptions;

  public final View divider;

  public final TextView tvName;

  public final TextView tvNotesCount;

  /** The same view as tvNotesCount, under the name other callers use. */
  public final TextView tvCount;

  /**
   * No view is checked here, and tvCount receives the same reference as tvNotesCount.
   */
  public ItemManageCategoriesBinding(ConstraintLayout rootView, MaterialButton btnMoreOptions,
      View divider, TextView tvName, TextView tvNotesCount) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.divider = divider;
    this.tvName = tvName;
    this.tvNotesCount = tvNotesCount;
    this.tvCount = tvNotesCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemManageCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManageCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation, attaching and missing-view checks are all left to ManageCategoryItemBinding.
    return ManageCategoryItemBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemManageCategoriesBinding bind(View rootView) {
    // Binding an existing root is delegated the same way, and the result is returned as this base
    // type.
    return ManageCategoryItemBinding.bind(rootView);
  }
}
