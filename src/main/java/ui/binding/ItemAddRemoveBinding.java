/*
 * Adds no views or behaviour to ItemCategorySelectionBinding. It only gives the category-selection
 * binding a second type name, so its constructor passes every view straight up.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/item_category_selection.xml, the type AddRemoveHolder keeps.
 */
public class ItemAddRemoveBinding extends ItemCategorySelectionBinding {
  public ItemAddRemoveBinding(ConstraintLayout rootView, View divider, ImageView ivSelection,
      TextView tvName, TextView tvNotesCount) {
    super(rootView, divider, ivSelection, tvName, tvNotesCount);
  }
}
