/*
 * Holds one to-do row's views. The constructor stores the root plus seven views, and adds title
 * and checkBox as aliases of tvTitle and icCheck, so both names reach the same widgets.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

/**
 * View binding for res/layout/item_task.xml (one to-do row). Instances are the subclass
 * ui.binding.ItemTaskBinding, whose bind/inflate build them.
 */
public class ItemTaskBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView icCheck;

  public final ImageView icPriorityColorItem;

  public final TextView tvTitle;

  public final ExpandableTextView tvDiscription;

  public final ImageView icReminderItem;

  public final TextView tvDueTimeItem;

  /**
   * A Lottie view; nothing here starts it, so playing it is left to callers.
   */
  public final LottieAnimationView animTaskCompletion;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView title;

  /** The same view as icCheck, under the name other callers use. */
  public final ImageView checkBox;

  /**
   * Three parameters share the ImageView type: icCheck, icPriorityColorItem and icReminderItem. A
   * subclass passing them out of order still compiles but binds the wrong views.
   */
  public ItemTaskBinding(ConstraintLayout rootView, ImageView icCheck,
      ImageView icPriorityColorItem, TextView tvTitle, ExpandableTextView tvDiscription,
      ImageView icReminderItem, TextView tvDueTimeItem, LottieAnimationView animTaskCompletion) {
    this.rootView = rootView;
    this.root = rootView;
    this.icCheck = icCheck;
    this.icPriorityColorItem = icPriorityColorItem;
    this.tvTitle = tvTitle;
    this.tvDiscription = tvDiscription;
    this.icReminderItem = icReminderItem;
    this.tvDueTimeItem = tvDueTimeItem;
    this.animTaskCompletion = animTaskCompletion;
    // The aliases copy the same arguments and are final, so they stay tied to tvTitle and icCheck.
    this.title = tvTitle;
    this.checkBox = icCheck;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
