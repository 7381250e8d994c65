/*
 * Binds either an audio row or a task header row from a single string. Type 0 treats countryCode
 * as the source for an AudioViewHolder's player and wires its delete button, while any other type
 * writes the string as header text. itemType() returns 0 for both kinds.
 */
package app.ui.items

import androidx.recyclerview.widget.RecyclerView
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemAudioBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskHeaderBinding
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem
import app.holder.AudioViewHolder
import app.holder.HeaderViewHolder
import playback.TaskRowClickListener

class StringItem(private val countryCode: String, private val type: Int) : BaseItem() {



    private val itemType = 0



    override fun itemType(): Int { return itemType }





    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {

        when (type) {



            0 -> {

                with(holder as AudioViewHolder) {

                    val binding = binding

                    if (binding is ItemAudioBinding) {

                        with(binding.audioPlayer) {

                            // The same string is both the audio target and the path the total
                            // duration is read from.
                            setAudioTarget(countryCode)

                            setTotalDurationFromPath(countryCode)

                            // No listener is set when deleteView is null; kind 0 receives the
                            // position, the holder's clickListener and the string.
                            deleteView?.setOnClickListener(TaskRowClickListener(position, clickListener, countryCode, 0))

                        }



                    }

                }

            }

            else -> {

                with(holder as HeaderViewHolder) {

                    val binding = binding

                    if (binding is ItemTaskHeaderBinding){

                        binding.headerText.text = countryCode

                    }

                }



            }

        }

    }



}
