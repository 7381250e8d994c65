/*
 * Binds the notes list screen. inflate loads fragment_notes and passes the root to bind, which
 * looks up eleven views in a fixed order, wraps the ad include in NativeAdLayoutBinding, and
 * throws on the first missing id. The constructor stores each view once and copies rvNotes into
 * recyclerView, so both names point at the same list. Every field is final, so a binding belongs
 * to one inflated tree and a new tree needs a new binding.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.NativeAdLayoutBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/fragment_notes.xml, the notes list screen (toolbar buttons,
 * category chips, included native ad, list, empty placeholder, create button and its tooltip).
 */
public class FragmentNotesBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView btnDrawer;

  public final ImageView btnSearch;

  public final ImageView btnCalender;

  /**
   * Typed AppCompatImageView while the other toolbar buttons are ImageView. The layout must use
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  public final AppCompatImageView btnMoreOptions;

  public final ChipGroup cgCategories;

  /**
   * This is a child binding over the included ad layout, not a View; its root and inner views are
   * reached through it.
   */
  public final NativeAdLayoutBinding nativeLayout;

  public final RecyclerView rvNotes;

  public final LinearLayout llEmptyPlaceHolder;

  public final ExtendedFloatingActionButton btnCreate;

  /** Starts a new checklist (MainActivity.onAddClick). */
  public final ExtendedFloatingActionButton btnCreateCheckList;

  public final TextView toolTipViewCreate;

  /** The same view as rvNotes, under the name other callers use. */
  public final RecyclerView recyclerView;

  /**
   * Parameter order differs from field order: toolTipViewCreate comes before btnCreateCheckList.
   * bind passes them in that order, so both places must change together.
   */
  public FragmentNotesBinding(ConstraintLayout rootView, ImageView btnDrawer, ImageView btnSearch,
      ImageView btnCalender, AppCompatImageView btnMoreOptions, ChipGroup cgCategories,
      NativeAdLayoutBinding nativeLayout, RecyclerView rvNotes, LinearLayout llEmptyPlaceHolder,
      ExtendedFloatingActionButton btnCreate, TextView toolTipViewCreate,
      ExtendedFloatingActionButton btnCreateCheckList) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnDrawer = btnDrawer;
    this.btnSearch = btnSearch;
    this.btnCalender = btnCalender;
    this.btnMoreOptions = btnMoreOptions;
    this.cgCategories = cgCategories;
    this.nativeLayout = nativeLayout;
    this.rvNotes = rvNotes;
    this.llEmptyPlaceHolder = llEmptyPlaceHolder;
    this.btnCreate = btnCreate;
    this.toolTipViewCreate = toolTipViewCreate;
    this.btnCreateCheckList = btnCreateCheckList;
    // recyclerView is set from the same argument as rvNotes, so the two final fields can never
    // point at different lists.
    this.recyclerView = rvNotes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added, so parent supplies layout params while this binding is
    // still returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed sequence and id holds the current one, so a missing view is reported by
   * the first absent id. For example, if the list is gone but the toolbar views exist, the message
   * names R.id.rvNotes.
   */
  public static FragmentNotesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDrawer;
      ImageView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnCalender;
      ImageView btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      AppCompatImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.cgCategories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayoutView == null) {
        break missingId;
      }
      // Wrapped right away, so the ad include's binding is built before rvNotes is looked up.
      NativeAdLayoutBinding nativeLayout = NativeAdLayoutBinding.bind(nativeLayoutView);

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.llEmptyPlaceHolder;
      LinearLayout llEmptyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      ExtendedFloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.toolTipViewCreate;
      TextView toolTipViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolTipViewCreate == null) {
        break missingId;
      }

      id = R.id.btnCreateCheckList;
      ExtendedFloatingActionButton btnCreateCheckList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCheckList == null) {
        break missingId;
      }
      return new FragmentNotesBinding((ConstraintLayout) rootView, btnDrawer, btnSearch,
          btnCalender, btnMoreOptions, cgCategories, nativeLayout, rvNotes, llEmptyPlaceHolder,
          btnCreate, toolTipViewCreate, btnCreateCheckList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
