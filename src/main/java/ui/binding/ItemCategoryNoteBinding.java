/*
 * Declares the views of one pinned note card: background, lock, pin and more-options images, title
 * and date texts, and an ExpandableTextView for the content. Its static inflate and bind do no
 * lookups themselves. They return what binding.ItemPinnedNoteInnerBinding builds, which therefore
 * must be a subtype of this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ItemPinnedNoteInnerBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;

/**
 * View binding for res/layout/item_pinned_note_inner.xml (one pinned note card inside the
 * pinned row), the type CategoryHolder keeps. Instances are binding.ItemPinnedNoteInnerBinding.
 */
public class ItemCategoryNoteBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final ImageView ivBackground;

  public final ImageView lockIcon;

  public final TextView tvTitle;

  public final ExpandableTextView tvContent;

  public final TextView tvDateTime;

  public final ImageView ivVoice;

  public final ImageView btnPin;

  public final ImageView btnMoreOptions;

  /**
   * The constructor stores every view as given and checks none of them, so callers that build it
   * directly must pass real views.
   */
  public ItemCategoryNoteBinding(ConstraintLayout rootView, ImageView ivBackground,
      ImageView lockIcon, TextView tvTitle, ExpandableTextView tvContent, TextView tvDateTime,
      ImageView ivVoice, ImageView btnPin, ImageView btnMoreOptions) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBackground = ivBackground;
    this.lockIcon = lockIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.ivVoice = ivVoice;
    this.btnPin = btnPin;
    this.btnMoreOptions = btnMoreOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCategoryNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoryNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Delegates to ItemPinnedNoteInnerBinding, so the layout used, the attaching and any
    // missing-view errors all come from that class. The result is returned as this type.
    return ItemPinnedNoteInnerBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemCategoryNoteBinding bind(View rootView) {
    // Same delegation for an already inflated root: the caller gets ItemPinnedNoteInnerBinding's
    // result under this type.
    return ItemPinnedNoteInnerBinding.bind(rootView);
  }
}
