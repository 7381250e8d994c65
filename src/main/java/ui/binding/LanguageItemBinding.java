/*
 * Holds two layouts in six shared slots: a language row (variant 3, from bind) and the editor's
 * recording bar (variant 4, from bindRecording). Each constructor fills the slots and then the
 * alias fields that callers read by position, so one alias names different views in different
 * variants; for example, btnBack and btnCancelRecording both read bottomRow. Both variants have a
 * ConstraintLayout root, which getRoot and getRootLayout return unchanged.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
  // Tells which of the shared layouts this instance binds.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View bottomRow;

  public final View ivFlag;

  public final View ivSelection;

  /**
   * Holds the row's own root in variant 3 and the animation view in variant 4. It is typed Object,
   * so the aliases that read it check its type first.
   */
  public final Object itemContainer;

  public final View tvName;

  public final View tvNativeName;

  // --- members added for the callers (same views under the names they use) ---

  // Read by position: bottomRow (back or cancel button), ivFlag (done button), ivSelection (tick
  // or the recording row), itemContainer (the row itself or a list) and tvName (search field).

  public final ConstraintLayout root;

  public final View btnBack;

  public final View btnCancelRecording;

  public final View btnDoneRecording;

  public final View ivSelected;

  public final View rootRecording;

  public final View clLanguage;

  public final View recyclerView;

  public final View searchView;

  /**
   * General constructor that takes the variant as an argument; bind passes 3.
   */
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
    this.root = rootView;
    this.btnBack = bottomRow;
    this.btnCancelRecording = bottomRow;
    this.btnDoneRecording = ivFlag;
    this.ivSelected = ivSelection;
    this.rootRecording = ivSelection;
    // itemContainer is an Object, so clLanguage and recyclerView get it only when it is a View and
    // are null otherwise, for example when null is passed.
    this.clLanguage = itemContainer instanceof View ? (View) itemContainer : null;
    this.recyclerView = itemContainer instanceof View ? (View) itemContainer : null;
    this.searchView = tvName;
  }

  /**
   * Variant 4 constructor. The argument positions do not follow the slot names: the animation goes
   * into itemContainer and the recording row into ivSelection, so ivSelected and rootRecording
   * both read that row.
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
    this.root = rootView;
    this.btnBack = firstButton;
    this.btnCancelRecording = firstButton;
    this.btnDoneRecording = secondButton;
    this.ivSelected = container;
    this.rootRecording = container;
    this.clLanguage = animation;
    this.recyclerView = animation;
    this.searchView = title;
  }

  public static LanguageItemBinding bind(View rootView) {
    int id;
    missingId: {
      // This id is written with an underscore, unlike the others; the slot name bottomRow differs
      // from it.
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

      // The row root serves as the container. It is cast rather than looked up, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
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

      // itemContainer is passed twice, as rootView and as the container slot, so root and
      // clLanguage end up as the same view.
      return new LanguageItemBinding(itemContainer, bottomRow, ivFlag, ivSelection,
          itemContainer, tvName, tvNativeName, 3);
    }
    // getResourceName turns the id left by the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // Both variants store a ConstraintLayout, so the single default branch returns it as it is.
    switch (variant) {
      default:
        return rootView;
    }
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /** bind under the name LayoutViewHolder uses (res/layout/item_language.xml). */
  public static LanguageItemBinding bindLanguageItem(View rootView) {
    return bind(rootView);
  }

  /**
   * Passes no parent, so no parent layout params are applied and nothing is attached.
   */
  public static LanguageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates res/layout/item_language.xml (one language row) and binds it as variant 3. */
  public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row's own root for bind. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds res/layout/layout_recording.xml (the editor's recording bar: cancel and done buttons,
   * animation, the row that is shown while recording, timer and label) as variant 4.
   */
  public static LanguageItemBinding bindRecording(View rootView) {
    int id;
    // The lookups follow the variant 4 constructor's parameter order. A break leaves id at the
    // view just tried; for example, a missing tvTimer is reported by its name once the buttons,
    // animation and row have been found.
    missingId: {
      id = R.id.btnCancelRecording;
      MaterialButton btnCancelRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRecording == null) {
        break missingId;
      }

      id = R.id.btnDoneRecording;
      MaterialButton btnDoneRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneRecording == null) {
        break missingId;
      }

      id = R.id.animRecording;
      LottieAnimationView animRecording = ViewBindings.findChildViewById(rootView, id);
      if (animRecording == null) {
        break missingId;
      }

      id = R.id.rootRecording;
      LinearLayout rootRecording = ViewBindings.findChildViewById(rootView, id);
      if (rootRecording == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvRecording;
      TextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      // tvTimer lands in tvName and so in searchView, while tvRecording lands in tvNativeName,
      // which no alias reads.
      return new LanguageItemBinding((ConstraintLayout) rootView, btnCancelRecording,
          btnDoneRecording, animRecording, rootRecording, tvTimer, tvRecording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
