/*
 * Holds one to-do list header. headerText is the same TextView as tvHeader, and root the same view
 * as rootView, both fixed at construction.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_task_header.xml (a header in the to-do list).
 * Instances are ui.binding.HeaderItemBinding.
 */
public class ItemTaskHeaderBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final TextView tvHeader;

  /** The same view as tvHeader, under the name other callers use. */
  public final TextView headerText;

  /**
   * No lookup happens here, so the header view is whatever the caller supplies and is never
   * checked for null.
   */
  public ItemTaskHeaderBinding(ConstraintLayout rootView, TextView tvHeader) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvHeader = tvHeader;
    this.headerText = tvHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
