/*
 * Builds the binding for the pinned-notes row. inflate creates item_pinned_note, then bind finds
 * the rvPinedNotes RecyclerView and wraps it with the root in this subclass of
 * binding.ItemPinnedNoteBinding. A missing RecyclerView ends in a NullPointerException naming its
 * id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_pinned_note.xml (the pinned notes row).
 */
public class ItemPinnedNoteBinding extends binding.ItemPinnedNoteBinding {
  public ItemPinnedNoteBinding(ConstraintLayout rootView, RecyclerView rvPinedNotes) {
    super(rootView, rvPinedNotes);
  }

  public static ItemPinnedNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPinnedNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so the explicit addView below is the only attach step, done only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pinned_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPinnedNoteBinding bind(View rootView) {
    int id;
    // id is set before the search so the shared error path can report it.
    missingId: {
      id = R.id.rvPinedNotes;
      RecyclerView rvPinedNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPinedNotes == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemPinnedNoteBinding((ConstraintLayout) rootView, rvPinedNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
