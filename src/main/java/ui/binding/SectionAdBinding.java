/*
 * Holds several unrelated layouts in seven slots named after the native ad layout's ids. These are
 * the sort dialog (variant 1, bindSortDialog), the language screens (2, bindLanguage), the native
 * ad (4, bind) and a layout with an included binding (0, built only by its constructor). Each
 * constructor puts its views into the slots in its own order, then all four apply the same
 * slot-to-alias mapping, so an alias's view depends on the variant. getRoot casts rootView to
 * RelativeLayout only for variant 4 and other values; variants 0 to 3 use getRootLayout's
 * ConstraintLayout cast.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import util.AppHelper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

public final class SectionAdBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ViewGroup rootView;

  public final View ad;

  public final View adIconContainer;

  public final View btnAdCallToAction;

  public final View ivAdIcon;

  public final View nativeAdView;

  /**
   * Declared as Object because variant 0 stores an IncludedLayoutBinding here while the other
   * variants store a TextView. rbDate and emptyView therefore check its type.
   */
  public final Object tvAdBody;

  public final View tvAdTitle;

  // --- members added for the callers (same views under the names they use) ---

  // Each name below reads one of the slots above, so it holds whatever view the constructor put
  // there: adIconContainer, btnAdCallToAction, ivAdIcon, nativeAdView, tvAdBody, tvAdTitle, ad.

  public final ViewGroup root;

  /** Slot adIconContainer (the sort dialog's apply button, the onboarding start button). */
  public final View btnAddSection;

  /** Slot btnAdCallToAction (the sort dialog's cancel button). */
  public final View btnCancel;

  /** Slot btnAdCallToAction (variant 2: the toolbar's back button). */
  public final View btnBack;

  /** Slot ivAdIcon (the sort dialog's radio group, the language screen's tick image). */
  public final View etName;

  /** Slot ivAdIcon (variant 2: the toolbar's category menu button). */
  public final View btnCategoryMenu;

  /** Slot ivAdIcon (variant 2 on the language screens: the tick image). */
  public final View tickImage;

  /** Slot nativeAdView (the sort dialog's A-Z button). */
  public final View rbAtoZ;

  /** Slot nativeAdView (variant 2: the loading progress bar). */
  public final View progressBar;

  /** Slot tvAdBody when it holds a view (the sort dialog's date button). */
  public final View rbDate;

  /** Slot tvAdBody when it holds a view (variant 2: the empty-list text). */
  public final View emptyView;

  /** Slot tvAdTitle (the sort dialog's name button, the onboarding page indicator). */
  public final View rbName;

  /** Slot tvAdTitle (variant 2: the notes list). */
  public final View rvNotes;

  /** Slot tvAdTitle (variant 2 on the language screens: the language list). */
  public final View languageList;

  /** Slot tvAdTitle (variant 4: the ad headline). */
  public final View tvAdHeadline;

  /** Slot ad (the sort dialog's Z-A button, the onboarding pager). */
  public final View rbZtoA;

  /** Slot adIconContainer (the onboarding pager's next/continue button). */
  public final View actionButton;

  /**
   * Constructor with a variant argument; bindSortDialog calls it with 1. Parameters named after
   * the sort dialog's ids go into the ad-named slots, so the A-Z button, for example, ends up in
   * nativeAdView.
   */
  public SectionAdBinding(ConstraintLayout root, MaterialButton btnAddSection, View btnCancel,
      View etName, View rbAtoZ, View rbDate, View rbName, View rbZtoA, int variant) {
    this.variant = variant;
    rootView = root;
    adIconContainer = btnAddSection;
    btnAdCallToAction = btnCancel;
    ivAdIcon = etName;
    nativeAdView = rbAtoZ;
    tvAdBody = rbDate;
    tvAdTitle = rbName;
    ad = rbZtoA;
    // This alias block is the same in all four constructors, so each alias always reads one fixed
    // slot; for example, progressBar and rbAtoZ both return nativeAdView, and btnBack and
    // btnCancel both return btnAdCallToAction.
    this.root = this.rootView;
    this.btnAddSection = this.adIconContainer;
    this.btnCancel = this.btnAdCallToAction;
    this.btnBack = this.btnAdCallToAction;
    this.etName = this.ivAdIcon;
    this.btnCategoryMenu = this.ivAdIcon;
    this.tickImage = this.ivAdIcon;
    this.rbAtoZ = this.nativeAdView;
    this.progressBar = this.nativeAdView;
    // Set only when tvAdBody is a View; in variant 0 it holds a binding, so rbDate and emptyView
    // are null.
    this.rbDate = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.emptyView = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.rbName = this.tvAdTitle;
    this.rvNotes = this.tvAdTitle;
    this.languageList = this.tvAdTitle;
    this.tvAdHeadline = this.tvAdTitle;
    this.rbZtoA = this.ad;
    this.actionButton = this.adIconContainer;
  }

  /**
   * Variant 2 (language screens) constructor, in bindLanguage's order. The back button goes into
   * btnAdCallToAction, the tick into ivAdIcon, the toolbar into adIconContainer, the progress bar
   * into nativeAdView, the list into tvAdTitle, the title into ad and the description into
   * tvAdBody.
   */
  public SectionAdBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage,
      ConstraintLayout container, ProgressBar progressBar, RecyclerView recyclerView,
      TextView firstText, TextView secondText) {
    variant = 2;
    this.rootView = rootView;
    btnAdCallToAction = firstImage;
    ivAdIcon = secondImage;
    adIconContainer = container;
    nativeAdView = progressBar;
    tvAdTitle = recyclerView;
    ad = firstText;
    tvAdBody = secondText;
    this.root = this.rootView;
    this.btnAddSection = this.adIconContainer;
    this.btnCancel = this.btnAdCallToAction;
    this.btnBack = this.btnAdCallToAction;
    this.etName = this.ivAdIcon;
    this.btnCategoryMenu = this.ivAdIcon;
    this.tickImage = this.ivAdIcon;
    this.rbAtoZ = this.nativeAdView;
    this.progressBar = this.nativeAdView;
    this.rbDate = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.emptyView = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.rbName = this.tvAdTitle;
    this.rvNotes = this.tvAdTitle;
    this.languageList = this.tvAdTitle;
    this.tvAdHeadline = this.tvAdTitle;
    this.rbZtoA = this.ad;
    this.actionButton = this.adIconContainer;
  }

  /**
   * Variant 4 (native ad) constructor; here each parameter goes into the slot of the same name.
   */
  public SectionAdBinding(RelativeLayout rootView, TextView ad, CardView adIconContainer,
      MaterialButton btnAdCallToAction, ImageView ivAdIcon, NativeAdView nativeAdView,
      TextView tvAdBody, TextView tvAdTitle) {
    variant = 4;
    this.rootView = rootView;
    this.ad = ad;
    this.adIconContainer = adIconContainer;
    this.btnAdCallToAction = btnAdCallToAction;
    this.ivAdIcon = ivAdIcon;
    this.nativeAdView = nativeAdView;
    this.tvAdBody = tvAdBody;
    this.tvAdTitle = tvAdTitle;
    this.root = this.rootView;
    this.btnAddSection = this.adIconContainer;
    this.btnCancel = this.btnAdCallToAction;
    this.btnBack = this.btnAdCallToAction;
    this.etName = this.ivAdIcon;
    this.btnCategoryMenu = this.ivAdIcon;
    this.tickImage = this.ivAdIcon;
    this.rbAtoZ = this.nativeAdView;
    this.progressBar = this.nativeAdView;
    this.rbDate = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.emptyView = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.rbName = this.tvAdTitle;
    this.rvNotes = this.tvAdTitle;
    this.languageList = this.tvAdTitle;
    this.tvAdHeadline = this.tvAdTitle;
    this.rbZtoA = this.ad;
    this.actionButton = this.adIconContainer;
  }

  /**
   * Variant 0 constructor, called only by callers, never by a bind method here. The image goes
   * into ivAdIcon and the frame into nativeAdView. The included binding goes into tvAdBody, so
   * rbDate and emptyView are null in this variant.
   */
  public SectionAdBinding(ConstraintLayout rootView, AppCompatImageView image,
      ConstraintLayout container, FrameLayout frame, ConstraintLayout innerContainer,
      IncludedLayoutBinding included, RecyclerView recyclerView, TextView text) {
    variant = 0;
    this.rootView = rootView;
    ivAdIcon = image;
    adIconContainer = container;
    nativeAdView = frame;
    btnAdCallToAction = innerContainer;
    tvAdBody = included;
    tvAdTitle = recyclerView;
    ad = text;
    this.root = this.rootView;
    this.btnAddSection = this.adIconContainer;
    this.btnCancel = this.btnAdCallToAction;
    this.btnBack = this.btnAdCallToAction;
    this.etName = this.ivAdIcon;
    this.btnCategoryMenu = this.ivAdIcon;
    this.tickImage = this.ivAdIcon;
    this.rbAtoZ = this.nativeAdView;
    this.progressBar = this.nativeAdView;
    this.rbDate = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.emptyView = this.tvAdBody instanceof View ? (View) this.tvAdBody : null;
    this.rbName = this.tvAdTitle;
    this.rvNotes = this.tvAdTitle;
    this.languageList = this.tvAdTitle;
    this.tvAdHeadline = this.tvAdTitle;
    this.rbZtoA = this.ad;
    this.actionButton = this.adIconContainer;
  }

  public static SectionAdBinding bindSortDialog(View rootView) {
    int id;
    // The lookups follow the constructor's parameter order. A break leaves id at the id just
    // tried, so the exception names the first missing view; for example, a missing rbDate is
    // reported after the two buttons, the group and rbAtoZ have been found.
    missingId: {
      id = R.id.btnAddSection;
      MaterialButton btnAddSection = (MaterialButton) AppHelper.findChildViewById(id, rootView);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) AppHelper.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etName;
      // In this layout the view with id etName is a RadioGroup; it goes into the ivAdIcon slot and
      // so into etName, btnCategoryMenu and tickImage.
      RadioGroup etName = (RadioGroup) AppHelper.findChildViewById(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rbAtoZ;
      MaterialRadioButton rbAtoZ = (MaterialRadioButton) AppHelper.findChildViewById(id, rootView);
      if (rbAtoZ == null) {
        break missingId;
      }

      id = R.id.rbDate;
      MaterialRadioButton rbDate = (MaterialRadioButton) AppHelper.findChildViewById(id, rootView);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rbName;
      MaterialRadioButton rbName = (MaterialRadioButton) AppHelper.findChildViewById(id, rootView);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rbZtoA;
      MaterialRadioButton rbZtoA = (MaterialRadioButton) AppHelper.findChildViewById(id, rootView);
      if (rbZtoA == null) {
        break missingId;
      }

      // The variant is passed explicitly; this is the only path that produces variant 1.
      return new SectionAdBinding((ConstraintLayout) rootView, btnAddSection, btnCancel, etName,
          rbAtoZ, rbDate, rbName, rbZtoA, 1);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds the native ad layout as variant 4. The root must be a RelativeLayout for the cast that
   * builds the binding.
   */
  public static SectionAdBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      TextView ad = (TextView) AppHelper.findChildViewById(id, rootView);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adIconContainer;
      CardView adIconContainer = (CardView) AppHelper.findChildViewById(id, rootView);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.btnAdCallToAction;
      MaterialButton btnAdCallToAction =
          (MaterialButton) AppHelper.findChildViewById(id, rootView);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = R.id.ivAdIcon;
      ImageView ivAdIcon = (ImageView) AppHelper.findChildViewById(id, rootView);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = (NativeAdView) AppHelper.findChildViewById(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvAdBody;
      TextView tvAdBody = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvAdBody == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = (TextView) AppHelper.findChildViewById(id, rootView);
      if (tvAdTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which the variant 4 constructor requires; any other root
      // type throws ClassCastException.
      return new SectionAdBinding((RelativeLayout) rootView, ad, adIconContainer,
          btnAdCallToAction, ivAdIcon, nativeAdView, tvAdBody, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Variants 0 to 3 have ConstraintLayout roots; only 4, or any value outside 0 to 3, is treated
    // as a RelativeLayout.
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Every branch makes the same ConstraintLayout cast, so this is valid only for variants 0 to 3;
   * on a variant 4 binding the cast fails.
   */
  public final ConstraintLayout getRootLayout() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /** The sort dialog's bind under the name LockedNotesDialogAction uses. */
  public static SectionAdBinding bindSectionDialog(View rootView) {
    return bindSortDialog(rootView);
  }

  /**
   * Passes no parent, so no parent layout params are applied and nothing is attached.
   */
  public static SectionAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/native_ad_layout.xml and binds it as variant 4. */
  public static SectionAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a language list screen (activity_language, fragment_language_at_start) as variant 2:
   * back button, tick image, toolbar, progress bar, language list, title and description.
   */
  public static SectionAdBinding bindLanguage(View rootView) {
    int id;
    // The lookups follow the variant 2 constructor's parameter order. A break leaves id at the id
    // just tried; for example, a screen without tvDescription is reported by that name after all
    // the other views have been found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tickImage;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.languageList;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The title and description go into the ad and tvAdBody slots, so the title is read as
      // rbZtoA and the description as rbDate or emptyView.
      return new SectionAdBinding((ConstraintLayout) rootView, btnBack, tickImage, clToolbar,
          pbLoading, languageList, tvTitle, tvDescription);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
