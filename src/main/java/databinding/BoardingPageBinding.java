/*
 * Holds the views of a page with one image, plus a variant number telling which layout it came
 * from. rootView and root are the same ConstraintLayout, so either one can be read.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a page with one picture (res/layout/fragment_boarding_page.xml or
 * res/layout/fragment_iap_page.xml, both a root with the image iv). The page fragments keep it
 * as ui.binding.ImagePageBinding or ui.binding.IapPageBinding; the variant says which.
 */
public class BoardingPageBinding implements ViewBinding {
  // 0: an onboarding page, 1: a premium screen page.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ConstraintLayout root;

  /** iv: the page's picture. */
  public final AppCompatImageView imageView;

  public BoardingPageBinding(int variant, AppCompatImageView imageView, ConstraintLayout rootView) {
    this.variant = variant;
    this.imageView = imageView;
    this.rootView = rootView;
    // root repeats rootView for callers that read a field instead of calling getRoot.
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
