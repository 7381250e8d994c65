/*
 * Subclasses ItemSimpleBinding so callers get the same root and title, while the static methods
 * hand all work to ui.binding.ItemActionHeaderBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ItemSimpleBinding;

/**
 * View binding for res/layout/item_action_header.xml under the name ListEntry uses.
 */
public class ItemActionHeaderBinding extends ItemSimpleBinding {
  public ItemActionHeaderBinding(ConstraintLayout rootView, TextView tvTitle) {
    super(rootView, tvTitle);
  }

  public static ItemActionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returned without a cast, so ui.binding.ItemActionHeaderBinding's inflate and bind must
    // already return an instance of this class or a subtype.
    return ui.binding.ItemActionHeaderBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemActionHeaderBinding bind(View rootView) {
    return ui.binding.ItemActionHeaderBinding.bind(rootView);
  }
}
