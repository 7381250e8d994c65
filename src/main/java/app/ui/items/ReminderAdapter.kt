/*
 * Drives a RecyclerView in one of three modes fixed by which constructor is used: a language
 * picker (mode 0), a list of BaseItem rows (mode 1), or the pinned-note cards nested inside a
 * NoteItemHolder (mode 2). All modes read from the shared items list, which groupNotesByDate,
 * replaceItems or outside code fill before the adapter is notified. onCreateViewHolder picks a
 * layout by mode, and in mode 1 also by the view type each BaseItem reports. onBindViewHolder then
 * casts items and holders to the types that mode expects.
 */
package app.ui.items

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel

import java.util.ArrayList

import time.LocalDay
import org.threeten.bp.format.DateTimeFormatter
import app.holder.OtherNoteViewHolder
import app.holder.CategoryHolder
import app.holder.PlainHolder
import app.holder.NoteItemHolder
import app.holder.ItemClickListener
import app.holder.NoteMoreClickListener

import ui.binding.LanguageItemBinding
import ui.binding.ItemNoteBinding
import binding.ItemNoteTitleBinding
import binding.ItemPinnedNoteInnerBinding

import functions.LanguageCallback
import app.ui.callbacks.MenuItemCallback as NoteCallback

import app.ui.callbacks.MenuItemCallback

import clicks.ItemPositionClickListener

import app.ui.actions.formatDayDate
import app.ui.actions.hide

class ReminderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: language list, 1: BaseItem list, 2: pinned notes
    private val viewType: Int
    /**
     * Holds LanguageModel, BaseItem or NoteEntity objects depending on the mode; callers outside
     * this class also clear and refill it, so any change must be followed by a notify call.
     */
    val items = ArrayList<Any>()


    /**
     * The constructor argument, stored untyped; onCreateViewHolder casts it to NoteCallback in
     * mode 1, and bound pinned cards read it back as the parent NoteItemHolder.
     */
    val payload: Any

    constructor(payload: LanguageCallback) {
        this.viewType = 0
        this.payload = payload
    }

    constructor(payload: MenuItemCallback) {
        this.viewType = 1
        this.payload = payload
    }

    constructor(payload: NoteItemHolder) {
        this.viewType = 2
        this.payload = payload
    }

    /**
     * Rebuilds items as date headers, each followed by its notes. groupBy keeps the order in which
     * each date first appears, so headers follow the input order rather than being sorted; notes
     * dated today, yesterday, today give a Today header with two notes, then one header formatted
     * as weekday, day and month with one note. A null list just leaves items empty.
     */
    fun groupNotesByDate(notes: ArrayList<NoteEntity>?) {
        items.clear()
        val format = DateTimeFormatter.ofPattern("EEE, dd MMM")
        notes?.groupBy { it.dateTime.toLocalDate() }?.forEach { (date, notes) ->
            items += TitleItem(
                when {
                    date == LocalDay.today() -> "Today"
                    else -> format.format(date)
                }, 1
            )
            notes.forEach {
                items += NoteItem(it, 1)
            }
        }
        notifyDataSetChanged()
    }

    /** replaceItems under the name the language screen calls (MultiLambda 15). */
    fun submitList(list: ArrayList<Any>) = replaceItems(list)

    /**
     * Copies the given elements into items rather than keeping the caller's list, so later changes
     * to that list are not seen until this is called again.
     */
    fun replaceItems(list: ArrayList<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only mode 1 has more than one view type, taken from each BaseItem; TitleItem reports 0,
     * which onCreateViewHolder maps to the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (viewType == 1) (items[position] as BaseItem).itemType() else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val holder = holder as LayoutViewHolder
                val model = items[holder.adapterPosition] as LanguageModel
                val b = holder.binding
                (b.tvName as TextView).text = model.name
                (b.tvNativeName as TextView).text = "(" + model.nativeName + ")"
                // The holder's adapter is passed to the row's click listener below. The flag is
                // picked by language code, and any code not listed falls back to the
                // united_kingdom drawable.
                val adapter = holder.adapter
                (b.ivFlag as AppCompatImageView).setImageResource(
                    when (model.code) {
                        "af" -> R.drawable.ic_south_africa_1
                        "ar" -> R.drawable.ic_saudi_arabia_1
                        "cs" -> R.drawable.ic_czech_republic_1
                        "da" -> R.drawable.ic_denmark_1
                        "de" -> R.drawable.ic_germany
                        "el" -> R.drawable.ic_greece_1
                        "es" -> R.drawable.ic_spain_2
                        "fa" -> R.drawable.ic_iran_1
                        "fr" -> R.drawable.ic_french
                        "hi" -> R.drawable.ic_india_1
                        "in" -> R.drawable.ic_indonesia_1
                        "it" -> R.drawable.ic_italy_1
                        "ja" -> R.drawable.ic_japan_2
                        "ko" -> R.drawable.ic_south_korea_1
                        "ms" -> R.drawable.ic_malaysia_1
                        "nl" -> R.drawable.ic_netherlands_1
                        "no" -> R.drawable.ic_norway_1
                        "pt" -> R.drawable.ic_portugal_1
                        "ru" -> R.drawable.ic_russian
                        "th" -> R.drawable.ic_thailand_1
                        "tr" -> R.drawable.ic_turkey_1
                        "ur" -> R.drawable.ic_pakistan_1
                        "vi" -> R.drawable.ic_vietnam_1
                        "zh" -> R.drawable.ic_china
                        else -> R.drawable.united_kingdom
                    }
                )
                // Every bind sets one of the two selection icons, so a recycled row never keeps
                // the previous row's state.
                if (model.isSelected) {
                    (b.ivSelected as AppCompatImageView).setImageResource(R.drawable.ic_lang_selected)
                } else {
                    (b.ivSelected as AppCompatImageView).setImageResource(R.drawable.ic_lang_unselect)
                }
                b.clLanguage.setOnClickListener(ItemPositionClickListener(position, 2, adapter))
            }

            // Mode 1 hands binding to the row object itself, which must cast the holder to the
            // type created for the view type it reported.
            1 -> (items[position] as BaseItem).bind(holder, position)
            else -> {
                val item = items[position] as NoteEntity
                val holder = holder as CategoryHolder
                val b = holder.binding
                if (b is ItemPinnedNoteInnerBinding) {
                    b.apply {
                        val parentHolder = holder.viewModel.payload as NoteItemHolder
                        ivBackground.apply {
                            try {
                                // A background of 0 means none was set, so the card colour
                                // resource is used; the value is loaded as a drawable resource
                                // first, with a ColorDrawable built from it only if that lookup
                                // returns null. Any exception is caught and ignored, so the rest
                                // of the card still binds.
                                val color = item.background.takeIf { it != 0 } ?: R.color.card_color
                                context.resources.getDrawable(color, null)?.let {
                                    Glide.with(context).load(it).into(this)
                                } ?: run {
                                    val colorInt = ContextCompat.getColor(context, color)
                                    Glide.with(context).load(ColorDrawable(colorInt)).into(this)
                                }

                            } catch (e: Exception) {
                            }
                        }
                        lockIcon.apply {
                            when (item.isLocked) {
                                true -> visibility = View.VISIBLE
                                else -> hide()
                            }
                        }
                        tvTitle.text = item.title
                        // Locked notes show a fixed dotted placeholder instead of their content,
                        // alongside the lock icon made visible above.
                        val content = when (item.isLocked) {
                            true -> "........."
                            else -> item.content.toString()
                        }

                        tvContent.setOriginalText(content)
                        val format = item.dateTime.formatDayDate()
                        tvDateTime.text = format
                        ivVoice.apply {
                            when (item.voiceList.isEmpty()) {
                                true -> hide()
                                false -> hide()
                            }
                        }
                        // The pin icon reflects whether pinDateTime is set; tapping it and tapping
                        // the card both use NoteMoreClickListener, told apart only by the last
                        // argument.
                        btnPin.apply {
                            when (item.pinDateTime == null) {
                                true -> setImageResource(R.drawable.ic_un_pin)
                                false -> setImageResource(R.drawable.ic_pinned)
                            }

                            setOnClickListener(
                                NoteMoreClickListener(parentHolder, item, position, 0)
                            )
                        }
                        btnMoreOptions.setOnClickListener(
                            ItemClickListener(
                                parentHolder,
                                item,
                                position, b, 5
                            )
                        )
                        root.setOnClickListener(
                            NoteMoreClickListener(
                                parentHolder,
                                item,
                                position, 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Mode 0 ignores the view type and always inflates the language row; mode 1 gives type 0 the
     * title layout and every other type the note layout with the payload as its callback; any
     * other mode inflates the inner pinned-note card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val b = LanguageItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
            )
            return LayoutViewHolder(this, b.rootLayout)
        }

        if (viewType == 1) {
            return if (type == 0) {
                val binding = ItemNoteTitleBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_note_title, parent,
                        false
                    )
                )
                PlainHolder(binding)
            } else {
                val binding = ItemNoteBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false)
                )
                OtherNoteViewHolder(binding, payload as NoteCallback)
            }
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pinned_note_inner, parent, false)
        val b = ItemPinnedNoteInnerBinding.bind(view)
        return CategoryHolder(this, b)
    }


}
