/*
 * Holds the premium screen's views as final fields, each set once in the constructor; there is no
 * logic, so every field is exactly the view passed in its slot.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for res/layout/activity_iap.xml, the premium screen (pager with its
 * heading and background, deal timer, plan prices, close and continue buttons). Instances are
 * ui.binding.ActivityIapBinding.
 */
public class IapBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ConstraintLayout backgroundView;

  /**
   * The close control is a plain ImageView, while the continue control is a MaterialButton.
   */
  public final ImageView btnClose;

  public final ViewPager viewPager;

  public final TextView headingText;

  public final LinearLayout titlesHeadingView;

  public final ConstraintLayout dealTimerView;

  /**
   * Hours, minutes and seconds are three separate TextViews, so a timer update has to set each
   * one.
   */
  public final TextView hoursText;

  public final TextView minutesText;

  public final TextView secondsText;

  public final TextView monthlyPrice;

  public final TextView annualPrice;

  /**
   * Only the annual and lifetime plans have an original-price view; the monthly plan has none.
   */
  public final TextView annualOriginalPrice;

  public final TextView lifetimePrice;

  public final TextView lifetimeOriginalPrice;

  public final MaterialButton btnContinue;

  /**
   * Many parameters of the same type sit next to each other, so swapping two TextViews still
   * compiles but binds the wrong views; keep the order in line with the callers.
   */
  public IapBinding(ConstraintLayout rootView, ConstraintLayout backgroundView, ImageView btnClose,
      ViewPager viewPager, TextView headingText, LinearLayout titlesHeadingView,
      ConstraintLayout dealTimerView, TextView hoursText, TextView minutesText,
      TextView secondsText, TextView monthlyPrice, TextView annualPrice,
      TextView annualOriginalPrice, TextView lifetimePrice, TextView lifetimeOriginalPrice,
      MaterialButton btnContinue) {
    this.rootView = rootView;
    // root and rootView are always the same object.
    this.root = rootView;
    this.backgroundView = backgroundView;
    this.btnClose = btnClose;
    this.viewPager = viewPager;
    this.headingText = headingText;
    this.titlesHeadingView = titlesHeadingView;
    this.dealTimerView = dealTimerView;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
    this.monthlyPrice = monthlyPrice;
    this.annualPrice = annualPrice;
    this.annualOriginalPrice = annualOriginalPrice;
    this.lifetimePrice = lifetimePrice;
    this.lifetimeOriginalPrice = lifetimeOriginalPrice;
    this.btnContinue = btnContinue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
