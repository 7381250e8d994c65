/*
 * Looks up a checklist row's four child views once, when the holder is built: drag marker, check
 * box, text field and remove button. The listeners and the adapter then reach them through its
 * fields. The views are looked up in order, and construction fails on the first one that is
 * missing, naming its resource id.
 */
package app.checklist;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import helpers.AppHelper;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView dragMarker;
    public final CheckBox checkBox;
    public final EditText contentEdit;
    public final ImageView removeButton;
    /** The text watcher the adapter's last bind put on contentEdit. */
    public TextWatcher textWatcher;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // missingId is moved forward before each lookup, so a failure names exactly that view.
        // Example: if the check box is found but the text field is not, missingId is item_content.
        int missingId = R.id.drag_marker;
        ImageView imageView = (ImageView) AppHelper.findChildView(R.id.drag_marker, itemView);
        if (imageView != null) {
            missingId = R.id.item_check_box;
            CheckBox checkBox = (CheckBox) AppHelper.findChildView(R.id.item_check_box, itemView);
            if (checkBox != null) {
                missingId = R.id.item_content;
                EditText editText = (EditText) AppHelper.findChildView(R.id.item_content, itemView);
                if (editText != null) {
                    missingId = R.id.item_remove;
                    ImageView imageView2 = (ImageView) AppHelper.findChildView(R.id.item_remove, itemView);
                    if (imageView2 != null) {
                        // The root must be a LinearLayout; any other root type throws
                        // ClassCastException here, even when all four children exist.
                        LinearLayout linearLayout = (LinearLayout) itemView;
                        this.dragMarker = imageView;
                        this.checkBox = checkBox;
                        this.contentEdit = editText;
                        this.removeButton = imageView2;
                        return;
                    }
                }
            }
        }
        // Throwing instead of leaving fields null lets the final fields be used later without null
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
