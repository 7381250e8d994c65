/*
 * Binds the premium screen's layout to typed view fields. inflate builds the view tree and hands
 * its root to bind. bind looks up fifteen required children by id in a fixed order and passes
 * them, with the root, to the superclass constructor. The first absent child ends the search and
 * is reported by resource name in a NullPointerException, so no binding is ever made with a null
 * view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import databinding.IapBinding;

/**
 * View binding for res/layout/activity_iap.xml (the premium screen).
 */
public class ActivityIapBinding extends IapBinding {
  /**
   * The superclass stores the fields; the argument order must match its constructor, and bind
   * passes them in that order.
   */
  public ActivityIapBinding(ConstraintLayout rootView, ConstraintLayout backgroundView,
      ImageView btnClose, ViewPager viewPager, TextView headingText, LinearLayout titlesHeadingView,
      ConstraintLayout dealTimerView, TextView hoursText, TextView minutesText,
      TextView secondsText, TextView monthlyPrice, TextView annualPrice,
      TextView annualOriginalPrice, TextView lifetimePrice, TextView lifetimeOriginalPrice,
      MaterialButton btnContinue) {
    super(rootView, backgroundView, btnClose, viewPager, headingText, titlesHeadingView,
        dealTimerView, hoursText, minutesText, secondsText, monthlyPrice, annualPrice,
        annualOriginalPrice, lifetimePrice, lifetimeOriginalPrice, btnContinue);
  }

  public static ActivityIapBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityIapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so that parent only supplies layout params. Attaching is done by
    // hand below, which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated layout root, a ConstraintLayout; the children are searched under
   * it.
   */
  public static ActivityIapBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // report below.
    missingId: {
      id = R.id.backgroundView;
      // The result is cast to the declared type at this assignment, so a view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.titlesHeadingView;
      LinearLayout titlesHeadingView = ViewBindings.findChildViewById(rootView, id);
      if (titlesHeadingView == null) {
        break missingId;
      }

      id = R.id.dealTimerView;
      ConstraintLayout dealTimerView = ViewBindings.findChildViewById(rootView, id);
      if (dealTimerView == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minutesText;
      TextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.secondsText;
      TextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.annualPrice;
      TextView annualPrice = ViewBindings.findChildViewById(rootView, id);
      if (annualPrice == null) {
        break missingId;
      }

      id = R.id.annualOriginalPrice;
      TextView annualOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (annualOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lifetimePrice;
      TextView lifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.lifetimeOriginalPrice;
      TextView lifetimeOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeOriginalPrice == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityIapBinding((ConstraintLayout) rootView, backgroundView, btnClose,
          viewPager, headingText, titlesHeadingView, dealTimerView, hoursText, minutesText,
          secondsText, monthlyPrice, annualPrice, annualOriginalPrice, lifetimePrice,
          lifetimeOriginalPrice, btnContinue);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/hoursText when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
