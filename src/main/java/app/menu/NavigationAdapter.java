/*
 * Abstract holder of the owning presenter. Subclasses supply the item count, holder creation and
 * binding, and read shared menu state through the final presenter field.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Material's NavigationMenuPresenter.NavigationMenuAdapter (renamed copy): the rows of the
 * navigation menu, with the presenter that owns it; the rest of the adapter is not in the copy.
 */
public abstract class NavigationAdapter extends RecyclerView.Adapter<NavigationViewHolder> {
    public final NavigationPresenter presenter;

    protected NavigationAdapter(NavigationPresenter presenter) {
        this.presenter = presenter;
    }
}
