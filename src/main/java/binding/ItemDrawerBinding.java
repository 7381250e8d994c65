/*
 * Gives the drawer row a binding type whose root, icon and title views are passed up to
 * ItemAnimatedBinding. Both factory paths hand off to ui.binding.ItemDrawerBinding, so inflating,
 * view lookup and any missing-view error all happen there.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ItemAnimatedBinding;

/**
 * View binding for res/layout/item_drawer.xml under the name ListEntry uses.
 */
public class ItemDrawerBinding extends ItemAnimatedBinding {
  public ItemDrawerBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvTitle) {
    super(rootView, ivIcon, tvTitle);
  }

  public static ItemDrawerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return ui.binding.ItemDrawerBinding.inflate(inflater, parent, attachToParent);
  }

  public static ItemDrawerBinding bind(View rootView) {
    return ui.binding.ItemDrawerBinding.bind(rootView);
  }
}
