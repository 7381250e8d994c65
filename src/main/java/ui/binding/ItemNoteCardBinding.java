/*
 * Holds the root and the RecyclerView of a pinned-notes row, with recyclerView as a second name
 * for rvPinedNotes. It has no inflate or bind, so objects come only from its constructor.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for res/layout/item_pinned_note.xml (the row that holds the pinned notes
 * in a nested list), the type NoteItemHolder keeps. Instances are ui.binding.ItemPinnedNoteBinding.
 */
public class ItemNoteCardBinding implements d3.ViewBinding {
  public final ConstraintLayout rootView;

  /** The root view, read as a field by some callers. */
  public final ConstraintLayout root;

  public final RecyclerView rvPinedNotes;

  /** The same view as rvPinedNotes, under the name other callers use. */
  public final RecyclerView recyclerView;

  /**
   * Each alias pair gets the same reference, and nothing is null-checked.
   */
  public ItemNoteCardBinding(ConstraintLayout rootView, RecyclerView rvPinedNotes) {
    this.rootView = rootView;
    this.root = rootView;
    this.rvPinedNotes = rvPinedNotes;
    this.recyclerView = rvPinedNotes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
