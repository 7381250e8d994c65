package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.other.scaleratingbar.ScaleRatingBar;

/**
 * Both constructors take a ConstraintLayout root, so getRoot ignores the variant.
 */
public final class RatingItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View ivIcon;

  public final View ratingRate;

  public final ViewGroup ratingContainer;

  public final View tvTitle;

  public final TextView tvCount;

  public RatingItemBinding(ConstraintLayout rootView, View ivIcon, View ratingRate,
                           ViewGroup ratingContainer, View tvTitle, TextView tvCount,
                           int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ratingRate = ratingRate;
    this.ratingContainer = ratingContainer;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  /**
   * Variant 1; the argument order lists tvCount before tvTitle, unlike the generic constructor.
   */
  public RatingItemBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
                           ScaleRatingBar ratingRate, ConstraintLayout ratingContainer,
                           TextView tvCount, TextView tvTitle) {
    variant = 1;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ratingRate = ratingRate;
    this.ratingContainer = ratingContainer;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    switch (variant) {
      default:
        return rootView;
    }
  }
}
