/*
 * Wraps the exit sheet's view tree. inflate loads dialog_rating_bar and hands the root to bind,
 * which finds the two include roots, wraps each in its own child binding, then finds the exit
 * button. Callers reach the stars and ad views through those child bindings, not through this
 * class.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.NativeAdLayoutBinding;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import ui.binding.RatingItemBinding;

/**
 * View binding for res/layout/dialog_rating_bar.xml, the exit sheet: the included rate-us
 * stars, the included native ad and the exit button.
 */
public class DialogRatingBarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final RatingItemBinding includedratingLayout;

  public final NativeAdLayoutBinding nativeLayout;

  public final MaterialButton btnTapToExit;

  public DialogRatingBarBinding(ConstraintLayout rootView, RatingItemBinding includedratingLayout,
      NativeAdLayoutBinding nativeLayout, MaterialButton btnTapToExit) {
    this.rootView = rootView;
    this.root = rootView;
    this.includedratingLayout = includedratingLayout;
    this.nativeLayout = nativeLayout;
    this.btnTapToExit = btnTapToExit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRatingBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRatingBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added when asked, so the parent supplies layout params. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRatingBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.includedratingLayout;
      // Looked up as a plain View because it is an include root; its type is left to
      // RatingItemBinding.
      View includedratingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (includedratingLayoutView == null) {
        break missingId;
      }
      // The include's root is wrapped right away, so its binding is built before the ad include
      // and the exit button are checked.
      RatingItemBinding includedratingLayout = RatingItemBinding.bind(includedratingLayoutView);

      id = R.id.nativeLayout;
      View nativeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutView == null) {
        break missingId;
      }
      NativeAdLayoutBinding nativeLayout = NativeAdLayoutBinding.bind(nativeLayoutView);

      id = R.id.btnTapToExit;
      MaterialButton btnTapToExit = ViewBindings.findChildViewById(rootView, id);
      if (btnTapToExit == null) {
        break missingId;
      }
      return new DialogRatingBarBinding((ConstraintLayout) rootView, includedratingLayout,
          nativeLayout, btnTapToExit);
    }
    // id still holds the id whose lookup failed. For example, it is R.id.nativeLayout if the ad
    // include is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
