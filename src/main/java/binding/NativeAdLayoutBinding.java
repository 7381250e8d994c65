/*
 * Binds the native ad block: inflate creates the view tree, bind finds seven child views by id and
 * fails on the first one absent, and the constructor stores them. Four views and the root are also
 * exposed under a second field name. Each alias holds the very object of its original, so callers
 * using either naming see the same views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/native_ad_layout.xml, the native ad block that screens include
 * (ad label, icon card, call-to-action button, icon, the ad view, body and headline).
 */
public class NativeAdLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; the root field below always refers to this same layout.
   */
  public final RelativeLayout rootView;

  /** The root view, read as a field by some callers. */
  public final RelativeLayout root;

  public final TextView ad;

  public final CardView adIconContainer;

  public final MaterialButton btnAdCallToAction;

  public final ImageView ivAdIcon;

  public final NativeAdView nativeAdView;

  public final TextView tvAdBody;

  public final TextView tvAdTitle;

  /** The same view as tvAdTitle, under the name other callers use. */
  public final TextView adHeadline;

  /** The same view as ivAdIcon, under the name other callers use. */
  public final ImageView adAppIcon;

  /** The same view as tvAdBody, under the name other callers use. */
  public final TextView adBody;

  /** The same view as btnAdCallToAction, under the name other callers use. */
  public final MaterialButton adCallToAction;

  /**
   * Stores the arguments as given with no checks. The alias fields are filled from the same
   * parameters, so adHeadline == tvAdTitle always holds, for example.
   */
  public NativeAdLayoutBinding(RelativeLayout rootView, TextView ad, CardView adIconContainer,
      MaterialButton btnAdCallToAction, ImageView ivAdIcon, NativeAdView nativeAdView,
      TextView tvAdBody, TextView tvAdTitle) {
    this.rootView = rootView;
    this.root = rootView;
    this.ad = ad;
    this.adIconContainer = adIconContainer;
    this.btnAdCallToAction = btnAdCallToAction;
    this.ivAdIcon = ivAdIcon;
    this.nativeAdView = nativeAdView;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
    this.adHeadline = tvAdTitle;
    this.adAppIcon = ivAdIcon;
    this.adBody = tvAdBody;
    this.adCallToAction = btnAdCallToAction;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NativeAdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches by hand, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdLayoutBinding bind(View rootView) {
    int id;
    // Lookups run ad, adIconContainer, btnAdCallToAction, ivAdIcon, nativeAdView, tvAdBody,
    // tvAdTitle, and id is set before each one. A break therefore leaves the first missing view;
    // for example, a missing ivAdIcon is reported ahead of a missing tvAdTitle.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adIconContainer;
      CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = R.id.ivAdIcon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvAdBody;
      TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }
      // The cast requires a RelativeLayout root and is reached only when all seven views were
      // found.
      return new NativeAdLayoutBinding((RelativeLayout) rootView, ad, adIconContainer,
          btnAdCallToAction, ivAdIcon, nativeAdView, tvAdBody, tvAdTitle);
    }
    // getResourceName gives the package:id/name form of the last id tried, which is the absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
