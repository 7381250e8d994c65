/*
 * Holds one note row's views and has no lookup logic of its own. The constructor stores eleven
 * views and fills ten alias fields, root among them, from the same arguments, so callers written
 * against different names all reach the same widgets. Every field is final, so an alias and its
 * source can never come apart after construction.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;

/**
 * View binding for res/layout/item_note.xml (one note row), holding its views under
 * every name the callers use. Instances are the subclass ui.binding.ItemNoteBinding, whose
 * bind/inflate build them.
 */
public class ItemNoteBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView ivBackground;

  public final ImageView lockIcon;

  public final TextView tvTitle;

  public final ExpandableTextView tvContent;

  public final TextView tvDate;

  public final ImageView ivVoice;

  public final ImageCollectionView imageCollection;

  public final ImageView btnPin;

  public final ImageView btnMoreOptions;

  /**
   * This is a separate argument from rootView, so clicks routed through clickArea or clickTarget
   * land on this container, not necessarily on the row root.
   */
  public final ConstraintLayout itemContainer;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView title;

  /** The same view as tvTitle, under the name other callers use. */
  public final TextView titleView;

  /** The same view as tvContent, under the name other callers use. */
  public final ExpandableTextView content;

  /** The same view as tvContent, under the name other callers use. */
  public final ExpandableTextView contentView;

  /** The same view as tvDate, under the name other callers use. */
  public final TextView date;

  /** The same view as tvDate, under the name other callers use. */
  public final TextView dateView;

  /** The same view as imageCollection, under the name other callers use. */
  public final ImageCollectionView imageCollectionView;

  /** The same view as itemContainer, under the name other callers use. */
  public final ConstraintLayout clickArea;

  /** The same view as itemContainer, under the name other callers use. */
  public final ConstraintLayout clickTarget;

  /**
   * Takes the views in the order the fields are declared above the aliases. Several share the
   * ImageView and TextView types, so a subclass that swaps two of them still compiles but binds
   * the wrong widgets.
   */
  public ItemNoteBinding(ConstraintLayout rootView, ImageView ivBackground, ImageView lockIcon,
      TextView tvTitle, ExpandableTextView tvContent, TextView tvDate, ImageView ivVoice,
      ImageCollectionView imageCollection, ImageView btnPin, ImageView btnMoreOptions,
      ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBackground = ivBackground;
    this.lockIcon = lockIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.ivVoice = ivVoice;
    this.imageCollection = imageCollection;
    this.btnPin = btnPin;
    this.btnMoreOptions = btnMoreOptions;
    this.itemContainer = itemContainer;
    // Aliases are assigned from the parameters, not from the fields, which gives the same objects.
    this.title = tvTitle;
    this.titleView = tvTitle;
    this.content = tvContent;
    this.contentView = tvContent;
    this.date = tvDate;
    this.dateView = tvDate;
    this.imageCollectionView = imageCollection;
    this.clickArea = itemContainer;
    this.clickTarget = itemContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
