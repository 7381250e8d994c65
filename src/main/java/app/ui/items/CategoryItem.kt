/*
 * Binds one category, with its note count, into one of two row layouts, chosen by mode. Mode 0
 * casts the holder to AddRemoveHolder and shows a radio icon driven by isDefaultCategory. Any
 * other mode casts to AddRemoveCategoryHolder and hides the options button for the default
 * category. Both paths attach an ItemClickListener built from the holder, the CategoriesWithNotes
 * value, the position, the binding and a numeric code. itemType reports the same type, 2, whatever
 * the mode.
 */
package app.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.actions.hide
import app.holder.AddRemoveCategoryHolder
import app.holder.AddRemoveHolder
import app.holder.ItemClickListener
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes
import ui.binding.ItemCategorySelectionBinding
import ui.binding.ItemManageCategoriesBinding

/**
 * country carries the category entity and its notes list; mode picks the binding path and defaults
 * to 0.
 */
class CategoryItem(
    private val country: CategoriesWithNotes,
    private val mode: Int = 0,
):BaseItem() {
    /**
     * Fixed at 2 for every instance, so an adapter asking itemType sees both modes as the same
     * view type.
     */
    private val viewType = 2
    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // The cast throws if the holder is another class, and a binding other than
                // ItemCategorySelectionBinding falls through without binding anything.
                when (val binding = (holder as AddRemoveHolder).binding) {
                    is ItemCategorySelectionBinding -> {
                        binding.tvName.text = country.categoryEntity.name
                        when {
                            country.notesList.isNotEmpty() -> {
                                // For example, three notes give "(3)"; an empty list blanks the
                                // text instead of showing "(0)".
                                binding.tvCount.text = "(${country.notesList.size})"
                            }
                            else -> {
                                binding.tvCount.text = ""
                            }
                        }
                        when (country.categoryEntity.isDefaultCategory) {
                            true -> {
                                // The default category shows the selected radio icon and every
                                // other category the unselected one.
                                binding.ivRadio.setImageResource(R.drawable.ic_radio_selected)
                            }
                            false -> {
                                binding.ivRadio.setImageResource(R.drawable.ic_radio_un_selected)
                            }
                        }

                        // The listener is replaced on each bind so it captures the current
                        // position; code 2 here differs from the 3 used by the management path.
                        binding.root.setOnClickListener(
                            ItemClickListener(
                                holder,
                                country,
                                position,
                                binding,
                                2
                            )
                        )
                    }
                }
            }
            else -> {
                // Every mode other than 0 takes this path, so the adapter must create
                // AddRemoveCategoryHolder for it.
                when (val binding = (holder as AddRemoveCategoryHolder).binding) {
                    is ItemManageCategoriesBinding -> {
                        binding.tvName.text = country.categoryEntity.name
                        when {
                            country.notesList.isNotEmpty() -> {
                                binding.tvCount.text = "(${country.notesList.size})"
                            }
                            else -> {
                                binding.tvCount.text = ""
                            }
                        }
                        when (country.categoryEntity.isDefaultCategory) {
                            true -> {
                                binding.btnMoreOptions.hide()
                            }
                            false -> {
                                // Visibility is restored explicitly because a recycled view may
                                // still carry the hidden state from a default category.
                                binding.btnMoreOptions.visibility = View.VISIBLE
                            }
                        }
                        // Only the options button gets a listener here, with code 3, unlike mode
                        // 0, which listens on the whole row.
                        binding.btnMoreOptions.setOnClickListener(
                            ItemClickListener(
                                holder,
                                country,
                                position,
                                binding,
                                3
                            )
                        )
                    }
                }
            }
        }
    }

    override fun itemType(): Int {
        return viewType
    }
}
