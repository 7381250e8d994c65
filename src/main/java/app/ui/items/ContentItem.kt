/*
 * Binds one RecyclerView row from a wrapped object. A background item (type 0, item type 0) fills
 * an image and a selection mark, while a content item (type 1) carries an item type chosen by the
 * caller and renders a NoteEntity or TaskEntity into the matching binding. bind() casts the holder
 * according to type, so the adapter must pair each item with the holder for its view type. Any
 * other object or binding class leaves the row unbound. Click listeners capture the position given
 * at bind time.
 */
package app.ui.items

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemBackgroundsBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemNoteBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskBinding
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem
import app.holder.BackgroundViewHolder
import app.holder.ItemClickListener
import app.holder.NoteViewHolder
import app.holder.TaskClickListener
import app.ui.actions.formatDateTime
import app.ui.actions.formatDayDate
import app.ui.actions.hide
import playback.TaskRowClickListener
import z0.a_2

class ContentItem private constructor(private val type: Int, private val contentObject: Any, private val itemType:Int) : BaseItem() {



    /**
     * Background rows always report item type 0.
     */
    constructor(background: Background) : this(0, background, 0)

    /**
     * Any other object becomes a content row, and itemType() returns the given itemType unchanged.
     */
    constructor(contentObject: Any, itemType: Int) : this(1, contentObject, itemType)



    override fun itemType(): Int { return itemType }





    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {

        when (type) {



            0 -> {

                val background = contentObject as Background

                with(holder as BackgroundViewHolder) viewHolder@{

                    val binding = binding

                    if (binding is ItemBackgroundsBinding) {

                        with(binding){

                            // isColorRes chooses between setting a resource id directly and
                            // handing the value to Glide, which loads it at 200 by 200 pixels into
                            // the same image view.
                            if (background.isColorRes) {

                                this.imageView.setImageResource(background.background)

                            } else {

                                Glide.with(itemView).load(background.background).override(200, 200).into(imageView)

                            }

                            // The selection mark is set visible or hidden on every bind, because
                            // recycled views keep their last state.
                            if (background.isSelected) this.ivSelection.visibility = View.VISIBLE else this.ivSelection.hide()

                            // TaskRowClickListener of kind 3 gets this position, the holder and
                            // the background.
                            root.setOnClickListener(TaskRowClickListener(position, this@viewHolder, background, 3))

                        }

                    }

                }

            }

            else ->


                with(holder as NoteViewHolder) viewHolder@{

                    val binding = binding



                    if (contentObject is NoteEntity) {

                        if (binding is ItemNoteBinding) {

                            with(binding){

                                this.titleView.text = contentObject.title

                                this.contentView.setOriginalText(contentObject.content.toString())

                                this.dateView.text = contentObject.dateTime.formatDayDate()

                                // The pin button is always hidden in this row.
                                this.btnPin.hide()



                                // Taps on clickTarget go to an ItemClickListener of kind 6 built
                                // from the holder, note, position and binding.
                                this.clickTarget.setOnClickListener(ItemClickListener(this@viewHolder, contentObject,  position, binding, 6))

                            }

                        }



                    } else {

                        if (contentObject is TaskEntity) {



                            if (binding is ItemTaskBinding) {

                                with(binding){

                                    // A null or empty description hides its view; otherwise the
                                    // view is shown and filled through setOriginalText.
                                    val hidedis = contentObject.discription.isNullOrEmpty()



                                    title.text = contentObject.title

                                    if (hidedis) tvDiscription.hide() else {

                                        tvDiscription.visibility = View.VISIBLE

                                        tvDiscription.setOriginalText(contentObject.discription.toString())

                                    }

                                    // The reminder icon and due time are shown together only when
                                    // dueDateTime is set, and the !! relies on that check.
                                    if (contentObject.dueDateTime == null) {

                                        icReminderItem.hide()

                                        tvDueTimeItem.hide()

                                    } else {

                                        icReminderItem.visibility = View.VISIBLE

                                        tvDueTimeItem.visibility = View.VISIBLE

                                        tvDueTimeItem.text = contentObject.dueDateTime!!.formatDateTime()

                                    }



                                    // Every bind hides the completion animation and shows the
                                    // priority icon.
                                    animTaskCompletion.hide()

                                    icPriorityColorItem.visibility = View.VISIBLE

                                    // A null dateCompleted gives the unselected icon and a grey
                                    // title; a set date gives the selected icon and a fixed title
                                    // color.
                                    if (contentObject.dateCompleted == null) {

                                        icPriorityColorItem.setImageResource(R.drawable.ic_not_selection)

                                        title.setTextColor(a_2.getColor(root.context, R.color.grey_800))

                                    } else {

                                        title.setTextColor(Color.parseColor("#3D81E6"))

                                        icPriorityColorItem.setImageResource(R.drawable.ic_selection)

                                    }



                                    // Priorities 0 to 4 each set a fixed tint; any other value
                                    // keeps whatever tint the recycled view already had.
                                    when (contentObject.priority) {

                                        1 -> icPriorityColorItem.setImageTintList(ColorStateList.valueOf(Color.parseColor("#E53D3D")))



                                        2 -> icPriorityColorItem.setImageTintList(ColorStateList.valueOf(Color.parseColor("#21AD64")))



                                        3 -> icPriorityColorItem.setImageTintList(ColorStateList.valueOf(Color.parseColor("#F29E00")))



                                        4 -> icPriorityColorItem.setImageTintList(ColorStateList.valueOf(Color.parseColor("#3D81E5")))



                                        0 -> icPriorityColorItem.setImageTintList(ColorStateList.valueOf(Color.parseColor("#c1c1c0")))

                                    }



                                    // The check box and the priority icon get TaskClickListener
                                    // instances built from the same values in different argument
                                    // orders, which selects different constructors.
                                    checkBox.setOnClickListener(TaskClickListener(this@viewHolder, contentObject, position, binding))



                                    icPriorityColorItem.setOnClickListener(TaskClickListener(contentObject, binding, this@viewHolder, position))

                                }

                            }



                        }

                    }



                }



        }

    }



}
