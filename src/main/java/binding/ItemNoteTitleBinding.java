/*
 * Gives the note title row a binding type whose root and single title view are kept by
 * ItemPlainBinding. Inflating and binding both delegate, so all view lookup happens in the
 * ui.binding class of the same name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ItemPlainBinding;

/**
 * View binding for res/layout/item_note_title.xml under the name TitleItem and
 * ReminderAdapter use; bind/inflate build a ui.binding.ItemNoteTitleBinding.
 */
public class ItemNoteTitleBinding extends ItemPlainBinding {
  public ItemNoteTitleBinding(ConstraintLayout rootView, TextView tvTitle) {
    super(rootView, tvTitle);
  }

  public static ItemNoteTitleBinding inflate(LayoutInflater inflater) {
    // Builds a detached view tree; with a null parent nothing can be attached.
    return inflate(inflater, null, false);
  }

  public static ItemNoteTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return ui.binding.ItemNoteTitleBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemNoteTitleBinding bind(View rootView) {
    return ui.binding.ItemNoteTitleBinding.bind(rootView);
  }
}
