/*
 * Binds a heading string into the title row of a BaseItem list. The stored type is kept, but
 * itemType() reports 0 for every value, and both branches of bind set the same text on a
 * PlainHolder.
 */
package app.ui.items

import androidx.recyclerview.widget.RecyclerView

import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem

import binding.ItemNoteTitleBinding

import app.holder.PlainHolder

class TitleItem : BaseItem {

    private val title: String
    private val itemType: Int

    constructor(title: String, type: Int) : super() {
        this.title = title
        this@TitleItem.itemType = type
    }

    /**
     * Always 0, which ReminderAdapter in mode 1 maps to the title layout and a PlainHolder.
     */
    override fun itemType(): Int {
        return when (itemType) {
            0 -> 0
            else -> 0
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemType) {
            0 -> {
                val holder = holder as PlainHolder
                when (val b = holder.binding) {
                    is ItemNoteTitleBinding -> {
                        b.title.text = title
                    }
                }
            }

            else -> {
                val holder = holder as PlainHolder
                when (val b = holder.binding) {
                    is ItemNoteTitleBinding -> {
                        b.title.text = title
                    }
                }
            }
        }
    }
}
