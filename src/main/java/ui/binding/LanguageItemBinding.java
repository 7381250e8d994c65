package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import util.AppHelper;

/**
 * The variant is kept for callers; getRoot always returns the ConstraintLayout root.
 */
public final class LanguageItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View bottomRow;

  public final View ivFlag;

  public final View ivSelection;

  /**
   * Typed Object because the bind path stores the root itself here and variant 4 stores an
   * animation view.
   */
  public final Object itemContainer;

  public final View tvName;

  public final View tvNativeName;

  public LanguageItemBinding(ConstraintLayout rootView, View bottomRow, View ivFlag,
                             View ivSelection, Object itemContainer, View tvName,
                             View tvNativeName, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.ivFlag = ivFlag;
    this.ivSelection = ivSelection;
    this.itemContainer = itemContainer;
    this.tvName = tvName;
    this.tvNativeName = tvNativeName;
  }

  /**
   * Variant 4 maps buttons, animation and texts into the language-row fields by position, not by
   * meaning.
   */
  public LanguageItemBinding(ConstraintLayout rootView, MaterialButton firstButton,
                             MaterialButton secondButton, LottieAnimationView animation,
                             LinearLayout container, TextView title, TextView subtitle) {
    variant = 4;
    this.rootView = rootView;
    bottomRow = firstButton;
    ivFlag = secondButton;
    itemContainer = animation;
    ivSelection = container;
    tvName = title;
    tvNativeName = subtitle;
  }

  /**
   * Builds variant 3; the root is reused as itemContainer rather than looked up by id.
   */
  public static LanguageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_row;
      View bottomRow = AppHelper.findChildViewById(id, rootView);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = (AppCompatImageView) AppHelper.findChildViewById(id, rootView);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      AppCompatImageView ivSelection =
          (AppCompatImageView) AppHelper.findChildViewById(id, rootView);
      if (ivSelection == null) {
        break missingId;
      }

      // No lookup happens here, so no id can be missing, but a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNativeName;
      TextView tvNativeName = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvNativeName == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as itemContainer.
      return new LanguageItemBinding(itemContainer, bottomRow, ivFlag, ivSelection,
          itemContainer, tvName, tvNativeName, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }
}
