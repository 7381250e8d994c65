/*
 * Turns one action on a note into a no-argument callback, where the integer code fixed at
 * construction picks the branch that invoke runs against the notes fragment. Code 0 refreshes the
 * note's home-screen widget when it has one and dismisses the open sheet, codes 1 and 3 deal with
 * locking, code 2 adds or removes a reminder, and every other code shares the note. For a locked
 * note, code 3 and the share branch do not act directly: they store the note and a word naming the
 * action in the fragment's pendingNote and pendingText, then open the lock screen.
 */
package app.ui.callbacks

import android.text.Html
import android.util.Log
import compat.CompatActivity
import dialogs.DialogProvider
import util.ToastHelper
import androidx.fragment.app.FragmentActivity
import app.ui.actions.requestExactAlarmPermission
import app.ui.actions.updateNoteWidget
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment

internal class NoteActionHandler(
    private val entity: NoteEntity,
    private val fragment: NotesFragment,
    private val activity: FragmentActivity,
    private val actionType: Int
) : () -> Unit {
    /** The fragment-first order the Java menu builders (NoteActionsHandler) construct it with. */
    constructor(fragment: NotesFragment, entity: NoteEntity, activity: FragmentActivity, actionType: Int) :
        this(entity, fragment, activity, actionType)

    /**
     * Both factories forward to the primary constructor; the three-argument one fixes the code at
     * 0, the widget-refresh-and-dismiss branch.
     */
    companion object {
        fun create(
            fragment: NotesFragment,
            activity: FragmentActivity,
            entity: NoteEntity
        ) = NoteActionHandler(entity, fragment, activity, 0)
        fun create(
            fragment: NotesFragment,
            entity: NoteEntity,
            activity: FragmentActivity,
            type: Int
        ) = NoteActionHandler(entity, fragment, activity, type)
    }

    override fun invoke() {
        fragment.handleAction(actionType, entity, activity)
    }

    private fun NotesFragment.handleAction(
        action: Int,
        note: NoteEntity,
        activity: FragmentActivity
    ) {
        when (action) {
            0 -> {
                // The widget update uses the fragment's own host activity, which may be null,
                // while the sheet lookup uses the activity passed in; a widgetId of -1 skips the
                // widget, and a missing sheet ends the branch.
                this.activity?.let { fragmentActivity ->
                    if (note.widgetId != -1L) updateNoteWidget(note, fragmentActivity, true)
                }
                val sheet = DialogProvider.getSheet(activity) ?: return
                sheet.dismissSheet()
            }
            1 -> {
                if (viewModel.password == null) {
                    Log.e("nsdjjeb", "no paswrd")
                    openLockScreen(note, true, false)
                } else {
                    val lockAction = NoteLockedAction(this, note, activity, 3)
                    com.bumptech.glide.e_2.Q(this) { lockAction() }
                }
            }
            2 -> {
                selectedNote = note
                // selectedNote is set before either path runs. Without a reminder, the exact-alarm
                // permission is requested with a code-1 NotesActivityAction as the continuation;
                // with one, the reminder is cleared on the entity before updateNote stores it.
                if (note.reminder == null) {
                    requestExactAlarmPermission(
                        activity as CompatActivity,
                        permissionLauncher,
                        NotesActivityAction(activity, this, 1) as () -> Unit
                    )
                } else {
                    note.reminder = null
                    viewModel.updateNote(note, NotesActivityAction(activity, this, 2))
                }
            }
            3 -> {
                if (note.isLocked) {
                    pendingNote = note
                    pendingText = "unlock"
                    openLockScreen(note, false, true)
                } else {
                    val lockAction = NoteLockedAction(this, note, activity, 8)
                    com.bumptech.glide.e_2.Q(this) { lockAction() }
                }
            }
            else -> {
                if (note.isLocked) {
                    pendingNote = note
                    pendingText = "share"
                    openLockScreen(note, false, true)
                } else {
                    // The shared text is the title, a newline, then the content with its HTML
                    // markup converted by fromHtml in legacy mode (flag 0).
                    ToastHelper.shareText(
                        activity,
                        "${note.title}\n${Html.fromHtml(note.content.toString(), 0)}",
                        ""
                    )
                }
            }
        }
    }
}
