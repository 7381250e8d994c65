/*
 * Builds the binding for a notes-list section title. inflate creates item_note_title and bind
 * finds tvTitle, wrapping it with the root in this subclass of binding.ItemNoteTitleBinding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * View binding for res/layout/item_note_title.xml (a section title in the notes list).
 */
public class ItemNoteTitleBinding extends binding.ItemNoteTitleBinding {
  public ItemNoteTitleBinding(ConstraintLayout rootView, TextView tvTitle) {
    super(rootView, tvTitle);
  }

  public static ItemNoteTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated against parent for layout params but attached only if asked. Attaching
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNoteTitleBinding bind(View rootView) {
    int id;
    // The single lookup breaks out of this block on a miss, leaving id set to tvTitle for the
    // error below.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemNoteTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Builds the NullPointerException message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A second entry point that returns exactly what bind returns.
   */
  public static ItemNoteTitleBinding bindItemNoteTitle(View rootView) {
    return bind(rootView);
  }
}
