/*
 * Base type for the navigation list's view holders; subclasses pass in the row view they inflate.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
public abstract class NavigationViewHolder extends ViewHolder {
    protected NavigationViewHolder() {
        super(null);
    }

    protected NavigationViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
