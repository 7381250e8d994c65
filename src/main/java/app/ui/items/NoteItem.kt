/*
 * Binds one NoteEntity into a RecyclerView row, choosing between two layouts by the viewType given
 * at construction. Type 0 expects a NoteListHolder and handles lock state, pin state and several
 * click listeners. Any other type expects an OtherNoteViewHolder, always shows the content and
 * hides the pin button. Both paths act only when the holder's binding is an ItemNoteBinding, load
 * a background resource into ivBackground through Glide, and reset then refill the image preview
 * collection. itemType reports 2 for every instance.
 */
package app.ui.items

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.holder.BitmapLoadCallback
import app.holder.ItemClickListener
import app.holder.NoteClickListener
import app.holder.NoteListHolder
import app.holder.OtherNoteViewHolder
import app.ui.callbacks.ListCallbackLambda

import com.bumptech.glide.Glide
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem

import java.io.File

import ld.PreviewImage

import ng.DefaultImageCallback

import ui.binding.ItemNoteBinding

import app.ui.actions.formatDayDate
import app.ui.actions.gone
import app.ui.actions.invisible
import app.ui.actions.visible

/**
 * viewType picks the bind path and must match the holder passed to bind, or the cast there throws
 * ClassCastException.
 */
class NoteItem(
    private val noteEntity: NoteEntity,
    private val viewType: Int,
) : BaseItem() {

    /**
     * Lock, voice and preview views are set in both directions on every bind, so a recycled holder
     * does not keep the previous note's state.
     */
    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        val note = noteEntity
        when (viewType) {
            0 -> {
                val viewHolder = holder as NoteListHolder

                val binding = viewHolder.binding
                if (binding is ItemNoteBinding) {
                    if (note.isLocked) {
                        binding.lockIcon.visible()
                    } else {
                        binding.lockIcon.gone()
                    }


                    val defaultColorRes = R.color.card_color
                    // Both 0 and bg_screen fall back to card_color; for example, a note saved with
                    // background 0 draws card_color, while one holding a drawable id draws that
                    // drawable.
                    val myBackground = if (note.background != 0 && note.background != R.color.bg_screen) {
                        note.background
                    } else {
                        defaultColorRes
                    }

                    // Any exception from resolving the resource or starting the Glide load is
                    // ignored, so the row still binds its text, voice icon and previews.
                    try {
                        val context = binding.ivBackground.context
                        val res = context.resources

                        fun getVectorDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? {
                            return ResourcesCompat.getDrawable(res, id, theme)
                        }

                        val drawable = getVectorDrawable(res, myBackground, null)

                        // If no drawable comes back, myBackground is read as a colour resource and
                        // loaded as a ColorDrawable instead.
                        if (drawable != null) {
                            Glide
                                .with(context)
                                .load(drawable)
                                .into(binding.ivBackground)
                        } else {
                            val color = ContextCompat.getColor(context, myBackground)
                            Glide
                                .with(context)
                                .load(ColorDrawable(color))
                                .into(binding.ivBackground)
                        }
                    } catch (_: Exception) {

                    }

                    binding.tvTitle.text = note.title
                    // Locked notes replace their content with a fixed dotted string, so none of
                    // the note text reaches the row.
                    val contentNote = if (note.isLocked)
                        "........."
                    else
                        note.content.toString()
                    binding.tvContent.originalText = contentNote
                    binding.tvDate.text = note.dateTime.formatDayDate()
                    if (note.voiceList.isEmpty()) {
                        binding.ivVoice.gone()
                    } else {
                        binding.ivVoice.visible()
                    }

                    val previewCollection = binding.imageCollection
                    // Clearing and invalidating first drops any previews left from the note this
                    // recycled holder showed before.
                    previewCollection.clear()
                    previewCollection.invalidate()
                    if (note.imagesList.isEmpty()) {
                        previewCollection.invisible()
                    } else {
                        previewCollection.visible()
                        if (note.isLocked) {
                            // Locked notes show a single empty placeholder instead of their images
                            previewCollection.mBackgroundColor = Color.TRANSPARENT
                            previewCollection.previews += PreviewImage(previewCollection.context)
                            // Layout and view update run after the placeholder is added, so the
                            // collection works with exactly one preview before invalidate redraws
                            // it.
                            previewCollection.layoutPreviews()
                            previewCollection.updateViews()
                            previewCollection.invalidate()
                        } else {
                            // Each stored path is wrapped in a File and loaded with a
                            // BitmapLoadCallback that carries the holder, note, position and code
                            // 1.
                            note.imagesList.forEach { image ->
                                previewCollection.loadImage(File(image), BitmapLoadCallback(holder, note, position, 1))
                            }
                        }
                        // The more-click handler is set for locked and unlocked notes alike, but
                        // only when the note has images.
                        previewCollection.onMoreClicked = ListCallbackLambda(holder, note, position, 1)
                    }

                    // A null pinDateTime means unpinned; any non-null value shows the pinned icon.
                    if (note.pinDateTime == null)
                        binding.btnPin.setImageResource(R.drawable.ic_un_pin)
                    else
                        binding.btnPin.setImageResource(R.drawable.ic_pinned)
                    // The pin button and the row root both use NoteClickListener and differ only
                    // by the trailing code, 0 or 1. itemContainer instead gets an
                    // ItemClickListener with the binding and code 4.
                    binding.btnPin.setOnClickListener(NoteClickListener(holder, note, position, 0))
                    binding.itemContainer.setOnClickListener(ItemClickListener(holder, note, position, binding, 4))
                    binding.root.setOnClickListener(NoteClickListener(holder, note, position, 1))
                }
            }

            else -> {
                // This path handles no lock icon, masks no content and shows no pin button.
                // lockIcon keeps whatever state the layout or an earlier bind gave it.
                val viewHolder = holder as OtherNoteViewHolder

                val binding = viewHolder.binding
                if (binding is ItemNoteBinding) {
                    val defaultColorRes = R.color.card_color
                    // Unlike the type 0 path, only 0 falls back to card_color here; bg_screen is
                    // used as given.
                    val myBackground = if (note.background != 0) {
                        note.background
                    } else {
                        defaultColorRes
                    }
                    try {
                        val context = binding.ivBackground.context
                        val res = context.resources

                        fun getVectorDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? {
                            return ResourcesCompat.getDrawable(res, id, theme)
                        }

                        val drawable = getVectorDrawable(res, myBackground, null)

                        if (drawable != null) {
                            Glide
                                .with(context)
                                .load(drawable)
                                .into(binding.ivBackground)
                        } else {
                            val color = ContextCompat.getColor(context, myBackground)
                            Glide
                                .with(context)
                                .load(ColorDrawable(color))
                                .into(binding.ivBackground)
                        }

                    } catch (_: Exception) {

                    }

                    binding.tvTitle.text = note.title
                    val contentNote = note.content.toString()
                    binding.tvContent.originalText = contentNote
                    binding.tvDate.text = note.dateTime.formatDayDate()
                    if (note.voiceList.isEmpty()) {
                        binding.ivVoice.gone()
                    } else {
                        binding.ivVoice.visible()
                    }

                    val previewCollection = binding.imageCollection
                    previewCollection.clear()
                    previewCollection.invalidate()

                    if (note.imagesList.isEmpty()) {
                        previewCollection.invisible()
                    } else {
                        // visible is called once per image, which has the same effect as calling
                        // it once. Each image loads with a DefaultImageCallback rather than a
                        // per-row callback.
                        note.imagesList.forEach { image ->
                            previewCollection.visible()
                            previewCollection.loadImage(File(image), DefaultImageCallback())
                        }
                        previewCollection.onMoreClicked = androidx.room.b_2.l
                    }

                    // The pin button is hidden, and only itemContainer gets a listener, with code
                    // 7. No root click listener is set on this path.
                    binding.btnPin.gone()
                    binding.itemContainer.setOnClickListener(ItemClickListener(holder, note, position, binding, 7))
                }
            }
        }
    }

    /**
     * Both branches return 2, so the reported item type never depends on viewType.
     */
    override fun itemType(): Int {
        return when (viewType) {
            0 -> 2
            else -> 2
        }
    }

}
