/*
 * Flattens a popup menu's sections into one row list and binds each row to a view inflated from
 * its own layout. prepare must run before the adapter is shown and again after items change,
 * because rows is filled only there and the other methods read rows alone.
 */
package popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.menu2.PopupMenuItem
import app.ui.actions2.ActionClickListener

/**
 * The rows of a popup menu in its RecyclerView (part of the repo's material-popup-menu copy).
 * items holds the sections, each a list of rows; prepare() lays them out one after another. Each
 * row inflates its own layout, is filled by its view-bound scope, and on a tap runs through
 * ActionClickListener kind 2, which calls onDismiss to close the menu.
 */
open class MenuAdapter(
    private val items: ArrayList<*>,
    @JvmField val onDismiss: () -> Any?
) : RecyclerView.Adapter<MenuAdapter.RowHolder>() {

    private val rows = ArrayList<PopupMenuItem>()

    fun prepare() {
        // Clearing first keeps a repeated prepare from duplicating rows.
        rows.clear()
        for (section in items) {
            // Every section must be a List and every entry a PopupMenuItem, or a
            // ClassCastException is thrown.
            for (row in section as List<*>) {
                rows.add(row as PopupMenuItem)
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    // The layout is the view type, so rows of the same layout share holders.
    override fun getItemViewType(position: Int): Int = rows[position].layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        // When viewBound is null, the inflated layout is shown as it is.
        row.viewBound?.bind(holder.itemView)
        // A new listener is set on every bind, replacing the one a recycled view carried from its
        // previous row.
        holder.itemView.setOnClickListener(ActionClickListener(2, row, this))
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)
}
