/*
 * Shows a checklist held in a shared ArrayList as RecyclerView rows, each with a drag handle,
 * checkbox, text field and delete button. Every bind paints the configured colors, loads text and
 * checked state, and attaches listener objects built with the holder and this adapter, which gives
 * them access to items, focusedItem and selectedPosition. The final row is handled apart: its
 * checkbox is disabled and it gets no delete listener. The payload bind takes the row's text from
 * the first payload instead of from the item.
 */
package app.checklist

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tools.notepad.notebook.notes.todolist.checklist.R

class CheckListAdapter : RecyclerView.Adapter<CheckListViewHolder> {
    /**
     * Holds the list given to the constructor by reference, so changes made here and by the caller
     * are seen by both.
     */
    @JvmField val items: ArrayList<CheckListItem>
    val context: Context?
    @JvmField var changeListener: CheckListChangeListener? = null
    val iconColor: Int

    val deleteIconColor: Int

    val textColor: Int

    val hintColor: Int

    /**
     * Filled in by onAttachedToRecyclerView.
     */
    @JvmField var recycler: RecyclerView? = null
    @JvmField var editable = true
    @JvmField var checkable: Boolean = true
    @JvmField var focusedItem: CheckListItem? = null
    @JvmField var selectedPosition: Int? = null

    /**
     * The holder's textWatcher field is the only record of which watcher is attached, so it is
     * updated right after the add to keep the next removal pointing at the live watcher.
     */
    private fun replaceTextWatcher(holder: CheckListViewHolder, watcher: TextWatcher) {
        holder.textWatcher?.let { holder.editText.removeTextChangedListener(it) }
        holder.editText.addTextChangedListener(watcher)
        holder.textWatcher = watcher
    }

    constructor(
    itemsList: ArrayList<CheckListItem>,
    context: Context?,
    mIconColor: Int,
    mDeleteIconColor: Int,
    textColor: Int,
    hintColor: Int
    ) : super() {
        this.items = itemsList
        this.context = context
        this.iconColor = mIconColor;
        this.deleteIconColor = mDeleteIconColor
        this.textColor = textColor
        this.hintColor = hintColor
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recycler = recyclerView;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListViewHolder {
        // Passes false for attachToRoot because RecyclerView adds the row view to the parent
        // itself.
        val v: View = LayoutInflater.from(context).inflate(R.layout.list_item_view, parent, false)

        return CheckListViewHolder(v)
    }

    override fun onBindViewHolder(holder: CheckListViewHolder, position: Int) {

        holder.dragHandle.setColorFilter(iconColor)
        holder.deleteButton.setColorFilter(deleteIconColor)
        holder.editText.setTextColor(textColor)
        holder.editText.setHintTextColor(hintColor)

        val item: CheckListItem = items[position]

        holder.editText.setText(item.text)

        // Compares the holder's absolute position with the last index: with 4 items listSize is 3,
        // so rows 0 to 2 get an enabled checkbox with a listener and row 3 does not.
        val activeCount: Int = holder.getAbsoluteAdapterPosition()
        val listSize: Int = items.size - 1
        // The last row stays unchecked and cannot be toggled
        if (activeCount < listSize) {
            holder.checkBox.isEnabled = true
            holder.checkBox.setOnCheckedChangeListener(CheckedListener(0, this, holder))
        } else {
            holder.checkBox.isEnabled = false
        }
        holder.checkBox.isChecked = items[position].checked
        holder.dragHandle.setOnTouchListener(TouchListener(1, holder, this))
        holder.editText.setOnFocusChangeListener(FocusListener(1, holder, this))

        // The watcher from the previous bind is removed before a fresh one is added, so a reused
        // holder carries one watcher.
        replaceTextWatcher(holder, ItemTextWatcher(0, holder, this))

        // Only rows before the last get a delete click listener.
        if (holder.absoluteAdapterPosition != items.size - 1) {
            holder.deleteButton.setOnClickListener(ClickListener(1, holder, this))

        }
    }

    /**
     * Partial bind used when the adapter is notified with a payload.
     */
    override fun onBindViewHolder(
        holder: CheckListViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        try {
            if (payloads.isEmpty()) {
                // With no payloads the base implementation runs, and it calls the full
                // two-argument bind above.
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            holder.dragHandle.setColorFilter(iconColor)
            holder.deleteButton.setColorFilter(deleteIconColor)
            holder.editText.setTextColor(textColor)
            holder.editText.setHintTextColor(hintColor)
            // The first payload must be a String; any other type throws, and the catch below ends
            // the bind with the row only partly updated.
            val text = payloads.get(0) as String
            holder.editText.setText(text)

            val activeCount: Int = holder.absoluteAdapterPosition
            val listSize: Int = items.size - 1
            if (activeCount < listSize) {
                holder.checkBox.isEnabled = true
                holder.checkBox.setOnCheckedChangeListener(CheckedListener(0, this, holder))
            } else {
                holder.checkBox.isEnabled = false
            }
            holder.checkBox.isChecked = items[position].checked
            holder.dragHandle.setOnTouchListener(TouchListener(0, holder, this))

            replaceTextWatcher(holder, ItemTextWatcher(1, holder, this))

            if (holder.absoluteAdapterPosition != items.size - 1) {
                holder.deleteButton.setOnClickListener(ClickListener(0, holder, this))

            }

            // Unlike the full bind, this path also forces the delete button visible.
            holder.deleteButton.visibility = View.VISIBLE
            holder.editText.onFocusChangeListener = FocusListener(0, holder, this)
            // Puts the cursor after the new text, so a payload of "milk" places it at index 4.
            holder.editText.setSelection(text.length)
        } catch (e: Exception) {
        }
    }

    /**
     * Counts every item, the final row included.
     */
    override fun getItemCount(): Int {
        return items.size
    }

}
