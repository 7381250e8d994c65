package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A plain holder; nativeLayout is an already built SectionAdBinding, and the variant does not
 * change which root is returned.
 */
public final class ProgressItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView ivBadge;

  public final ImageView ivIcon;

  public final SectionAdBinding nativeLayout;

  public final ProgressBar progressBar;

  public final RecyclerView rvItems;

  public final TextView tvMessage;

  public ProgressItemBinding(ConstraintLayout rootView, ImageView ivBadge, ImageView ivIcon,
      SectionAdBinding nativeLayout, ProgressBar progressBar, RecyclerView rvItems,
      TextView tvMessage, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.nativeLayout = nativeLayout;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvMessage = tvMessage;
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
