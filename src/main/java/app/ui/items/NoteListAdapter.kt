/*
 * Shows note rows from an AsyncListDiffer, binding each into an ItemNoteBinding held by a
 * MultiClickHolder. Each holder is created with the three callbacks the adapter was given. A model
 * with a systemEvent is drawn as an event: title, description, due date, white background, and no
 * images or voice icon handling. Otherwise its noteEntity fills background, title, content, date,
 * voice indicator and image collection. Callers change the list through differ, which getItemCount
 * and onBindViewHolder both read.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.ZoneId
import com.tools.notepad.notebook.notes.todolist.checklist.R
import app.callbacks.PlaceholderClickListener
import app.holder.ItemClickListener
import app.holder.BitmapLoadCallback
import app.holder.MultiClickHolder
import app.ui.callbacks.CalendarNoteClickHandler
import app.ui.callbacks.ListCallbackLambda
import app.ui.callbacks.MenuItemCallback
import app.ui.actions.formatDayDate
import app.ui.actions.hide
import playback.TaskRowClickListener
import java.io.File
import diffing.DefaultImageCallback
import ui.binding.ItemNoteBinding

/**
 * The three callbacks are not used while binding; they go only to each holder created in
 * onCreateViewHolder.
 */
class NoteListAdapter(
    diffCallback: DefaultImageCallback,
    private val selectionListener: MenuItemCallback,
    private val primaryListener: CalendarNoteClickHandler,
    private val secondaryListener: CalendarNoteClickHandler
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed as a field so callers submit new lists to it; diffCallback decides which rows are
     * dispatched as changed.
     */
    @JvmField val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        // The count follows the differ's current list, so it changes only once the differ
        // publishes a submitted list.
        return differ.currentList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = differ.currentList[position]
        // Only ItemNoteBinding is handled, and the holder must be a MultiClickHolder or the cast
        // throws.
        when (val binding = (holder as MultiClickHolder).binding) {
            is ItemNoteBinding -> {
                val _model = model.systemEvent
                if (_model != null) {
                    binding.title.text = model.systemEvent?.title
                    binding.content.setOriginalText(model.systemEvent?.description.toString())

                    // Event rows never show images; hiding matters because a recycled row may have
                    // shown a note's images.
                    binding.imageCollectionView.hide()

                    binding.ivBackground.setImageResource(R.color.white)

                    // The due date is shown as the start of that day in the device's time zone
                    model.systemEvent?.dueDate?.let { dueDate ->
                        val tz = ZoneId.systemDefault()
                        val zoned = dueDate.atStartOfDay(tz)
                        binding.date.text = formatDayDate(zoned)
                    }

                    binding.btnPin.hide()
                    // The event path passes the model itself with code 0, while the note path
                    // passes the entity with code 1.
                    binding.clickArea.setOnClickListener(
                        ItemClickListener(holder, model, position, binding, 0)
                    )
                    // The root gets PlaceholderClickListener(2) while clickArea keeps the
                    // ItemClickListener.
                    binding.root.setOnClickListener(PlaceholderClickListener(2))
                } else {
                    val entity = model.noteEntity
                    if (entity != null) {
                        when (entity.background) {
                            // A note using R.color.bg_screen is drawn on white; any other
                            // background id is used directly as the image resource.
                            R.color.bg_screen -> binding.ivBackground.setImageResource(R.color.white)
                            else -> binding.ivBackground.setImageResource(entity.background)
                        }
                        binding.title.text = entity.title
                        binding.content.setOriginalText(entity.content.toString())
                        // The note's dateTime is formatted as is, with no conversion to the device
                        // zone, unlike the event's due date.
                        binding.date.text = formatDayDate(entity.dateTime)
                        when {
                            // The voice icon shows only when the note has at least one recording.
                            entity.voiceList.isEmpty() -> binding.ivVoice.hide()
                            else -> binding.ivVoice.visibility = View.VISIBLE
                        }
                        binding.imageCollectionView.run {
                            // Clears the previous images and child views first, since a recycled
                            // row may still hold another note's images.
                            images.clear()
                            removeAllViews()
                            invalidate()
                            when {
                                entity.imagesList.isEmpty() -> this.hide()
                                else -> {
                                    entity.imagesList.forEach {
                                        this.visibility = View.VISIBLE
                                        // Each stored path becomes a File loaded with a
                                        // BitmapLoadCallback tied to this holder, entity and
                                        // position.
                                        addImage(File(it), BitmapLoadCallback(holder, entity, position, 0))
                                    }
                                    // The more-click callback is set only for notes that have
                                    // images.
                                    setOnMoreClicked(ListCallbackLambda(holder, entity, position, 2))
                                }
                            }
                        }
                        val pin = binding.btnPin
                        // The pin button stays hidden on note rows as well as event rows.
                        pin.hide()
                        binding.clickArea.setOnClickListener(
                            ItemClickListener(holder, entity, position, binding, 1)
                        )
                        // The root uses TaskRowClickListener with code 4, separate from the
                        // clickArea listener.
                        binding.root.setOnClickListener(
                            TaskRowClickListener(position, holder, entity, 4)
                        )
                    }

                }
            }
        }
    }

    /**
     * One layout serves every view type; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MultiClickHolder(
            ItemNoteBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false)
            ),
            primaryListener,
            secondaryListener,
            selectionListener
        )
    }

}
