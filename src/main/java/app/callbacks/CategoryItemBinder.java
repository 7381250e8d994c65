/*
 * Produces and binds the rows of the editor's category menu. With kind 0 it binds one row view: it
 * finds the divider, selection icon and name views, writes the category name, and shows the
 * selected radio icon when the open note belongs to this category. On the last row it also hides
 * the divider. With any other kind it fills a CustomItemBuilder with the row layout, a kind-0
 * binder for the same category, activity and position, and a click callback. If a row view is
 * missing, binding throws a NullPointerException that names that view's resource.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.divider.MaterialDivider;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.util.ArrayList;

import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listutils.Preconditions;
import menus.CustomItemBuilder;
import support.RuntimeChecks;
import ui.node.ObserverCallback;
import utils.AppHelper;

public final class CategoryItemBinder extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 binds a row view, and every other value configures a menu
     * item builder.
     */
    public final int kind;
    public final CategoriesWithNotes categories;
    public final EditorActivity editorActivity;
    /**
     * Index of this category's row. It is compared with the last index of the activity's category
     * list to decide whether the divider is hidden.
     */
    public final int position;

    public CategoryItemBinder(CategoriesWithNotes categories, EditorActivity activity, int position, int callbackType) {
        super(1);
        this.kind = callbackType;
        this.categories = categories;
        this.editorActivity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean isSelected = false;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                RuntimeChecks.checkParamNotNull(it, "it");
                // Holds the ID of the lookup in progress, so the error below names the first view
                // not found. For example, if the divider is found but the icon is not, the error
                // names R.id.ivSelection.
                int missingId = R.id.divider;
                MaterialDivider divider = (MaterialDivider) AppHelper.findChildViewById(R.id.divider, it);
                if (divider != null) {
                    missingId = R.id.ivSelection;
                    AppCompatImageView ivSelection = (AppCompatImageView) AppHelper.findChildViewById(R.id.ivSelection, it);
                    if (ivSelection != null) {
                        missingId = R.id.tvName;
                        TextView tvName = (TextView) AppHelper.findChildViewById(R.id.tvName, it);
                        if (tvName != null) {
                            LinearLayout rootLayout = (LinearLayout) it;
                            tvName.setText(this.categories.getCategoryEntity().getName());
                            NoteEntity note = this.editorActivity.note;
                            // A null note leaves the row unselected. Membership is an ID match
                            // between the note's category and this row's category.
                            if (note != null && note.getCategoryId() == this.categories.getCategoryEntity().getId()) {
                                isSelected = true;
                            }
                            if (isSelected) {
                                ivSelection.setImageResource(R.drawable.ic_radio_selected);
                            }
                            ArrayList list = this.editorActivity.categoryList;
                            // For a list of four categories lastIndex is 3, so only the row at
                            // position 3 loses its divider. A null list keeps every divider.
                            if (list != null && this.position == Preconditions.lastIndex(list)) {
                                WidgetUtilsKt.hide(divider);
                            }
                            return unit;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                String resourceName = it.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                CustomItemBuilder builder = (CustomItemBuilder) obj;
                RuntimeChecks.checkParamNotNull(builder, "$this$customItem");
                builder.layoutRes = R.layout.item_categories_menu;
                // The binder made here carries kind 0, so the builder later binds its row through
                // the first branch with the same category and position.
                builder.binder = new CategoryItemBinder(this.categories, this.editorActivity, this.position, 0);
                builder.onClick = new ObserverCallback(3, this.editorActivity, this.categories);
                return unit;
        }
    }
}
