/*
 * Holds five slots that several screens reuse, named after the rating layout's ids: back icon,
 * rating bar or button, container, pager-or-list, and count text. The general constructor takes
 * any views together with a variant, and the typed one builds variant 1 from layout_rating. Both
 * set the same alias per slot, so btnBack, menuButton, pager and the others read whatever view the
 * caller put there. ratingBar is the only alias that checks the type; the root is a
 * ConstraintLayout, returned unchanged.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.other.scaleratingbar.ScaleRatingBar;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class RatingItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View ivIcon;

  public final View ratingRate;

  public final ViewGroup ratingContainer;

  public final View tvTitle;

  public final TextView tvCount;

  // --- members added for the callers (same views under the names they use) ---

  // Read by position: ivIcon (back button), ratingRate (menu button, add button, rating bar),
  // ratingContainer (toolbar), tvTitle (pager or list) and tvCount (counter or preview text).

  public final ConstraintLayout root;

  public final ConstraintLayout rootLayout;

  public final View btnBack;

  public final View backButton;

  public final View btnCategoryMenu;

  public final View menuButton;

  public final View btnCreate;

  public final ViewGroup clToolbar;

  public final View pager;

  public final View rvCategories;

  public final TextView countText;

  public final TextView pageCounter;

  public final TextView previewText;

  /** Variant 1 (layout_rating): the star bar. */
  public final ScaleRatingBar ratingBar;

  /**
   * General constructor: callers pass the views of their own screen and choose the variant. The
   * slot parameters are typed only as View or ViewGroup, so aliases such as pager can hold any
   * view.
   */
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
    this.root = rootView;
    this.rootLayout = rootView;
    this.btnBack = ivIcon;
    this.backButton = ivIcon;
    this.btnCategoryMenu = ratingRate;
    this.menuButton = ratingRate;
    this.btnCreate = ratingRate;
    this.clToolbar = ratingContainer;
    this.pager = tvTitle;
    this.rvCategories = tvTitle;
    this.countText = tvCount;
    this.pageCounter = tvCount;
    this.previewText = tvCount;
    // Set only when the slot really holds a ScaleRatingBar, and null otherwise, for example when a
    // menu button is passed.
    this.ratingBar = ratingRate instanceof ScaleRatingBar ? (ScaleRatingBar) ratingRate : null;
  }

  /**
   * Variant 1 constructor. tvCount comes before tvTitle in the parameters, matching bind's call.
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
    this.root = rootView;
    this.rootLayout = rootView;
    this.btnBack = ivIcon;
    this.backButton = ivIcon;
    this.btnCategoryMenu = ratingRate;
    this.menuButton = ratingRate;
    this.btnCreate = ratingRate;
    this.clToolbar = ratingContainer;
    this.pager = tvTitle;
    this.rvCategories = tvTitle;
    this.countText = tvCount;
    this.pageCounter = tvCount;
    this.previewText = tvCount;
    // Assigned directly because the parameter is already a ScaleRatingBar.
    this.ratingBar = ratingRate;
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

  /**
   * Passes no parent, so no parent layout params are applied and nothing is attached.
   */
  public static RatingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/layout_rating.xml (the rate-us stars) and binds it as variant 1. */
  public static RatingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds res/layout/layout_rating.xml as variant 1; the container is the root itself. */
  public static RatingItemBinding bind(View rootView) {
    int id;
    // A break leaves id at the id just tried, so the exception names the first missing view; for
    // example, a missing tvCount is reported after the icon and rating bar have been found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ratingRate;
      ScaleRatingBar ratingRate = ViewBindings.findChildViewById(rootView, id);
      if (ratingRate == null) {
        break missingId;
      }

      // The container is the root itself and is cast rather than looked up, so root and clToolbar
      // are the same view; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout ratingContainer = (ConstraintLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RatingItemBinding((ConstraintLayout) rootView, ivIcon, ratingRate, ratingContainer,
          tvCount, tvTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
