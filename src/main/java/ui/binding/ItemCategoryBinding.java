/*
 * Adds nothing to ItemManageCategoriesBinding. The constructor passes the button, divider and two
 * text views straight up, so this type is only another name for the manage-categories row binding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for res/layout/item_manage_categories.xml, the type AddRemoveCategoryHolder keeps.
 */
public class ItemCategoryBinding extends ItemManageCategoriesBinding {
  public ItemCategoryBinding(ConstraintLayout rootView, MaterialButton btnMoreOptions, View divider,
      TextView tvName, TextView tvNotesCount) {
    super(rootView, btnMoreOptions, divider, tvName, tvNotesCount);
  }
}
