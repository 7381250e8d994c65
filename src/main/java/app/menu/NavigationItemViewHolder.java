/*
 * Holds one navigation menu row inflated from the item layout, clickable as a whole.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class NavigationItemViewHolder extends NavigationViewHolder {
    public NavigationItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, View.OnClickListener onClickListener) {
        // attachToRoot is false so that RecyclerView adds the view itself.
        super(layoutInflater.inflate(R.layout.design_navigation_item, viewGroup, false));
        this.itemView.setOnClickListener(onClickListener);
    }

}
