/*
 * Gives the pinned-notes row a binding type that holds its root and one nested RecyclerView, both
 * stored by ItemNoteCardBinding. Inflate and bind pass straight to
 * ui.binding.ItemPinnedNoteBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ItemNoteCardBinding;

/**
 * View binding for res/layout/item_pinned_note.xml under the name ListEntry uses.
 */
public class ItemPinnedNoteBinding extends ItemNoteCardBinding {
  public ItemPinnedNoteBinding(ConstraintLayout rootView, RecyclerView rvPinedNotes) {
    super(rootView, rvPinedNotes);
  }

  public static ItemPinnedNoteBinding inflate(LayoutInflater inflater) {
    // A shortcut for a root that the caller places itself, since no parent is given for layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemPinnedNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return ui.binding.ItemPinnedNoteBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemPinnedNoteBinding bind(View rootView) {
    return ui.binding.ItemPinnedNoteBinding.bind(rootView);
  }
}
