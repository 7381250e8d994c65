/*
 * Holds two screens in one type with no bind or inflate methods, so callers build it with a
 * constructor. Variant 0 keeps a button and the included rating and ad bindings; variant 1 keeps a
 * back image, the toolbar, the category list and a caption. Both constructors take a
 * ConstraintLayout root and set variant to 0 or 1, so getRoot always returns through
 * getRootLayout.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class NestedItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final View btnEdit;

  public final View nestedContainer;

  /**
   * Declared as Object because it holds the rating binding in variant 0 and a RecyclerView in
   * variant 1.
   */
  public final Object nestedRv;

  public final Object tvCaption;

  // --- members added for the callers (same views under the names they use) ---

  public final ConstraintLayout root;

  /** btnEdit: variant 1's back button (variant 0's exit button). */
  public final View btnBack;

  /** nestedRv when it is a list (variant 1: the categories). */
  public final RecyclerView rvCategories;

  /**
   * Variant 0 stores the rating and ad bindings in nestedRv and tvCaption, so rvCategories is
   * null.
   */
  public NestedItemBinding(ConstraintLayout rootView, MaterialButton btnEdit,
                           RatingItemBinding rating, ConstraintLayout nestedContainer,
                           SectionAdBinding adLayout) {
    variant = 0;
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    nestedRv = rating;
    this.nestedContainer = nestedContainer;
    tvCaption = adLayout;
    this.root = rootView;
    this.btnBack = btnEdit;
    this.rvCategories = null;
  }

  public NestedItemBinding(ConstraintLayout rootView, ImageView btnEdit,
                           ConstraintLayout nestedContainer, RecyclerView nestedRv,
                           TextView tvCaption) {
    variant = 1;
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.nestedContainer = nestedContainer;
    this.nestedRv = nestedRv;
    this.tvCaption = tvCaption;
    this.root = rootView;
    this.btnBack = btnEdit;
    // rvCategories is set only here, from the typed RecyclerView argument.
    this.rvCategories = nestedRv;
  }

  public final ConstraintLayout getRootLayout() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public final View getRoot() {
    // Both constructors set 0 or 1, so both cases give the ConstraintLayout root through
    // getRootLayout.
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      default:
        return (LinearLayout) rootView;
    }
  }
}
