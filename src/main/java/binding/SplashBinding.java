/*
 * Binds the splash screen: inflate builds activity_splash, and bind looks up eight child views by
 * id, stopping at the first absent one with a NullPointerException that names it. The root is
 * stored three times, as rootView, root and rootLayout. All three are the same ConstraintLayout
 * object, and getRoot returns it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/activity_splash.xml: header, logo, title, description, the
 * loading row and the container for the first-run fragments.
 */
public class SplashBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final FrameLayout fragmentContainer;

  public final AppCompatImageView ivHeader;

  public final AppCompatImageView ivLogo;

  public final LinearLayout llBottom;

  public final LottieAnimationView pbBottom;

  /**
   * Not a child view: bind fills it with the root itself, so rootLayout == rootView always holds.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvDiscription;

  public final TextView tvLoading;

  public final TextView tvTitle;

  public SplashBinding(ConstraintLayout rootView, FrameLayout fragmentContainer,
      AppCompatImageView ivHeader, AppCompatImageView ivLogo, LinearLayout llBottom,
      LottieAnimationView pbBottom, ConstraintLayout rootLayout, TextView tvDiscription,
      TextView tvLoading, TextView tvTitle) {
    // The arguments are stored unchecked; only bind ensures that none is null.
    this.rootView = rootView;
    this.root = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.pbBottom = pbBottom;
    this.rootLayout = rootLayout;
    this.tvDiscription = tvDiscription;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashBinding bind(View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the first missing view in the
    // order fragmentContainer, ivHeader, ivLogo, llBottom, pbBottom, tvDiscription, tvLoading,
    // tvTitle.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pbBottom;
      LottieAnimationView pbBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbBottom == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first five views were found, instead of the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDiscription;
      TextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all eight child views are present.
      return new SplashBinding((ConstraintLayout) rootView, fragmentContainer, ivHeader, ivLogo,
          llBottom, pbBottom, rootLayout, tvDiscription, tvLoading, tvTitle);
    }
    // Turns the stored id into its package:id/name resource name for the message; for example, a
    // missing tvLoading yields a name ending in id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
