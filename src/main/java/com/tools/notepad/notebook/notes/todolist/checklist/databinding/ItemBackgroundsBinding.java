/*
 * Holds one background swatch row. With no inflate or bind here, the views are the constructor's
 * arguments, and imageView is always the same object as ivBackground.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_backgrounds.xml (one background swatch).
 * Instances are ui.binding.BackgroundItemBinding.
 */
public class ItemBackgroundsBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView ivBackground;

  public final ImageView ivSelection;

  /** The same view as ivBackground, under the name other callers use. */
  public final ImageView imageView;

  public ItemBackgroundsBinding(ConstraintLayout rootView, ImageView ivBackground,
      ImageView ivSelection) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBackground = ivBackground;
    this.ivSelection = ivSelection;
    // Copied from the ivBackground argument, and both fields are final, so the alias cannot drift.
    this.imageView = ivBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
