/*
 * Wraps either a menu action or a list of notes as a RecyclerView row and binds it to its holder.
 * The code stored by the constructor selects the branch in bind: 0 is a drawer row with an icon
 * that can spin, 1 is a section header, and anything else, including the list constructor's 2, is
 * a pinned-notes strip. itemType() remaps that code before it reaches the adapter. For the notes
 * strip, bind builds one nested ReminderAdapter per holder and refills its items on every bind.
 */
package app.ui.items

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem

import app.notes.repo.MoreAction as MenuAction

import binding.ItemActionHeaderBinding
import binding.ItemDrawerBinding
import binding.ItemPinnedNoteBinding

import app.holder.AnimatedHolder
import app.holder.SimpleHolder
import app.holder.NoteItemHolder

import playback.TaskRowClickListener

import app.ui.actions.SpacingItemDecoration
import app.ui.actions.getMenuTitle

class ListEntry : BaseItem {

    constructor(list: ArrayList<Any>) : super() {
        data = list
        itemType = 2
    }

    constructor(menu: MenuAction, type: Int) : super() {
        data = menu
        itemType = type
    }

    private val itemType: Int
    private val data: Any

    /**
     * Maps the stored code to the view type the adapter sees: 0 becomes 2, 1 becomes 0, and the
     * list constructor's 2 falls into else and becomes 1.
     */
    override fun itemType(): Int {
        return when (itemType) {
            0 -> 2
            1 -> 0
            else -> 1
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        when (itemType) {
            0 -> {
                val holder = holder as AnimatedHolder
                val menu = data as MenuAction
                when (val b = holder.binding) {
                    is ItemDrawerBinding -> b.apply {
                        val icon = menu.iconRes
                        this.icon.setImageResource(icon)
                        // Rotation is reset because a recycled holder may have been left mid-spin
                        // by an earlier animator.
                        this.icon.rotation = 0F

                        if (menu.spinning) {
                            // Cancel any animator still attached to the holder first, otherwise a
                            // recycled view would run two rotations at once.
                            holder.animator?.cancel()
                            holder.animator = ObjectAnimator.ofFloat(
                                this.icon, "rotation", 0f, 360f
                            ).apply {
                                duration = 1000
                                repeatCount = ObjectAnimator.INFINITE
                                interpolator = LinearInterpolator()
                            }.also { it.start() }
                        } else {
                            holder.animator?.cancel()
                        }
                        val title = menu.getMenuTitle(root.context)
                        this.title.text = title
                        if (!menu.disabled) {
                            root.setOnClickListener(
                                TaskRowClickListener(
                                    position,
                                    holder, menu, 5
                                )
                            )
                        } else {
                            // Clearing the listener matters on recycled views, which could
                            // otherwise keep a click handler from an enabled action.
                            root.setOnClickListener(null)
                        }
                    }
                }
            }

            1 -> {
                val holder = holder as SimpleHolder
                val menu = data as MenuAction
                when (val b = holder.binding) {
                    is ItemActionHeaderBinding -> b.apply {
                        val title = menu.getMenuTitle(root.context)
                        this.title.text = title
                    }
                }
            }

            else -> {
                (holder as NoteItemHolder).also { holder ->
                    val list = data as List<NoteEntity>
                    when (val b = holder.binding) {
                        is ItemPinnedNoteBinding -> {
                            b.apply {
                                // The nested adapter and its spacing decoration are created once
                                // per holder; adding the decoration on every bind would stack the
                                // spacing.
                                if (holder.viewModel == null) {
                                    holder.viewModel = ReminderAdapter(holder)
                                    val spacing = SpacingItemDecoration(
                                        root.context.resources.getDimensionPixelSize(R.dimen._7sdp),
                                        0
                                    )
                                    recyclerView.addItemDecoration(spacing)
                                    recyclerView.adapter = holder.viewModel
                                }
                            }
                        }
                    }
                    // Each bind replaces the nested adapter's contents with this entry's list and
                    // redraws it in full.
                    holder.viewModel?.apply {
                        items.clear()
                        items.addAll(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
