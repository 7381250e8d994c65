/*
 * Serves two kinds of list, chosen by mode. In mode 0 the items are strings loaded with Glide into
 * ImageHolder rows. In any other mode each item is a BaseItem that reports its own view type and
 * binds itself. setItems refills the list with ListEntry wrappers for the visible MenuEntry values
 * and redraws every row. The listener function is handed to image and drawer holders when they are
 * created.
 */
package app.ui.items

import kotlin.jvm.functions.Function2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem
import app.holder.AnimatedHolder
import app.holder.SimpleHolder
import playback.TaskRowClickListener
import app.notes.repo.MoreAction as MenuEntry
import ui.binding.ItemActionHeaderBinding
import ui.binding.ItemDrawerBinding
import ui.binding.ItemImagesBinding

class SectionAdapter(@JvmField val listener: (Any?, Any?) -> Any?, private val mode: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Elements must match mode: reads cast them to String in mode 0 and to BaseItem otherwise, and
     * a mismatch throws on access.
     */
    @JvmField var items: ArrayList<Any> = ArrayList()

    fun setItems(list: ArrayList<MenuEntry>?) {
        // A null list leaves the adapter empty.
        items.clear()
        // Only visible entries are shown; selected ones use the alternate item mode
        list?.forEach { entry ->
            if (entry.visible) {
                when {
                    // For example, entries [visible and selected, hidden, visible] give two rows,
                    // with item modes 1 and 0.
                    entry.selected -> items.add(ListEntry(entry, 1))
                    else -> items.add(ListEntry(entry, 0))
                }
            }
        }
        // Every row is rebound, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        when (mode) {
            // Both casts are unchecked and return the same size; they only restate the element
            // kind each mode expects.
            0 -> return (items as ArrayList<String>).size
            else -> return (items as ArrayList<BaseItem>).size
        }
    }

    override fun getItemViewType(position: Int): Int {
        when (mode) {
            // In mode 0 each position is its own view type, and onCreateViewHolder ignores the
            // type there anyway.
            0 -> return position
            else -> return (items[position] as BaseItem).itemType()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val model = (items as ArrayList<String>)[position]
                val binding = (holder as ImageHolder).binding as ItemImagesBinding
                Glide.with(binding.root).load(model).into(binding.ivDisplay)
                // The click listener receives this adapter and the loaded string, with code 2.
                binding.root.setOnClickListener(TaskRowClickListener(position, this, model, 2))
            }
            else -> {
                val model = (items[position] as BaseItem)
                // The item casts the holder itself, so the holder created for its view type must
                // be the one it expects.
                model.bind(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listener = listener
        when (mode) {
            0 -> {
                return ImageHolder(ItemImagesBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_images, parent, false)
                ),
                    listener
                )
            }
            else -> {
                return when (viewType) {
                    // View type 0 gets a header row with no listener; any other type gets the
                    // drawer layout in an AnimatedHolder.
                    0 -> SimpleHolder(
                        ItemActionHeaderBinding.bind(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.item_action_header,
                                parent,
                                false
                            )
                        )
                    )
                    else -> AnimatedHolder(
                        ItemDrawerBinding.bind(
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_drawer, parent, false)
                        ), listener
                    )
                }
            }
        }
    }
}
