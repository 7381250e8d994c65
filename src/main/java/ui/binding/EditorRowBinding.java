package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Variant 0 has a ConstraintLayout root and variant 1 a CardView root; getRoot sends every nonzero
 * variant to the CardView cast.
 */
public final class EditorRowBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final TextView tvIfValue;

  public final View ivIcon;

  public final TextView tvName;

  public final TextView primaryInput;

  public final View secondaryInput;

  public final TextView tvValue;

  /**
   * Variant 1 stores buttons and an image in the icon and input fields, so do not assume they are
   * text inputs.
   */
  public EditorRowBinding(CardView rootView, TextView tvIfValue, MaterialButton ivIcon,
      TextView tvName, MaterialButton primaryInput, AppCompatImageView secondaryInput,
      TextView tvValue) {
    variant = 1;
    this.rootView = rootView;
    this.tvIfValue = tvIfValue;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.tvValue = tvValue;
  }

  public EditorRowBinding(ConstraintLayout rootView, ImageButton ivIcon, EditText primaryInput,
      EditText secondaryInput, TextView tvIfValue, TextView tvName, TextView tvValue) {
    variant = 0;
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
    this.tvIfValue = tvIfValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }
}
