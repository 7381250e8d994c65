/*
 * Binds one TaskEntity into a task row, acting only when the TaskViewHolder's binding is an
 * ItemTaskBinding. bind applies the constructor's background resource, shows or hides the
 * description and due time, marks completion through the check icon and tints that icon by
 * priority. It then attaches click listeners for the check icon, the priority icon and the whole
 * row. itemType always reports 1.
 */
package app.ui.items

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem

import app.holder.TaskClickListener
import app.holder.TaskViewHolder

import playback.TaskRowClickListener
import ui.binding.ItemTaskBinding

import app.ui.actions.formatDateTime
import app.ui.actions.gone
import app.ui.actions.visible

/**
 * background is a resource id that is applied with setBackgroundResource on every bind.
 */
class TaskItem(private val country: TaskEntity, val background: Int) : BaseItem() {

     private val type: Int = 1

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TaskViewHolder
        val task = country
        val binding = viewHolder.binding
        if (binding is ItemTaskBinding) {
            binding.root.setBackgroundResource(background)
            binding.tvTitle.text = task.title
            // A null or empty description hides the view; otherwise the view is shown with the
            // description's string form.
            if (task.discription.isNullOrEmpty()) binding.tvDiscription.gone() else {
                binding.tvDiscription.visible()
                binding.tvDiscription.originalText = task.discription.toString()
            }
            // The reminder icon and the due time appear together only when dueDateTime is set, and
            // the time is formatted with formatDateTime.
            if (task.dueDateTime == null) {
                binding.icReminderItem.gone()
                binding.tvDueTimeItem.gone()
            } else {
                binding.icReminderItem.visible()
                binding.tvDueTimeItem.visible()
                binding.tvDueTimeItem.text = task.dueDateTime!!.formatDateTime()
            }
            // The completion animation is hidden on every bind, so a recycled row never starts
            // with it showing.
            binding.animTaskCompletion.gone()
            binding.icPriorityColorItem.visible()
            // Only incomplete tasks reset the title colour to grey_800. Completed tasks keep
            // whatever title colour the view already had.
            if (task.dateCompleted == null) {
                binding.icPriorityColorItem.setImageResource(R.drawable.ic_not_selection)
                binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey_800))
            } else {
                binding.icPriorityColorItem.setImageResource(R.drawable.ic_selection)
            }
            // Priorities 0 to 4 each map to a fixed tint; any other value leaves the tint from the
            // previous bind or the layout.
            when (task.priority) {
                1 -> {
                    binding.icPriorityColorItem.imageTintList = ColorStateList.valueOf(Color.parseColor("#E53D3D"))
                }

                2 -> {
                    binding.icPriorityColorItem.imageTintList = ColorStateList.valueOf(Color.parseColor("#21AD64"))
                }

                3 -> {
                    binding.icPriorityColorItem.imageTintList = ColorStateList.valueOf(Color.parseColor("#F29E00"))
                }

                4 -> {
                    binding.icPriorityColorItem.imageTintList = ColorStateList.valueOf(Color.parseColor("#3D81E5"))
                }

                0 -> {
                    binding.icPriorityColorItem.imageTintList = ColorStateList.valueOf(Color.parseColor("#c1c1c0"))
                }
            }

            // icCheck and icPriorityColorItem both get a TaskClickListener, built through
            // constructors that take the same four values in different orders. The row itself uses
            // TaskRowClickListener with code 6.
            binding.icCheck.setOnClickListener(TaskClickListener(holder, task, position, binding))
            binding.root.setOnClickListener(TaskRowClickListener(position, viewHolder, task, 6))
            binding.icPriorityColorItem.setOnClickListener(
                TaskClickListener(
                    task,
                    binding,
                    holder,
                    position
                )
            )
        }
    }

    override fun itemType(): Int {
        return type
    }

}
