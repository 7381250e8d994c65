package app.notes.repo

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import java.io.File
import java.nio.file.Paths

/**
 * Background work run for a note, chosen by [type]:
 * 0 adds the note, 1 moves it to the trash, 2 deletes it together with its image and voice files,
 * 3 stores a duplicate with copied attachments, 4 toggles its lock, any other value updates it.
 * [onComplete] is handed to the UI thread afterwards.
 */
class NoteAction(
    val note: NoteEntity,
    val repository: DriveSyncManager,
    val onComplete: () -> Unit,
    val type: Int
) : (AnkoAsyncContext<DriveSyncManager>) -> Unit {

    /**
     * Secondary constructor taking the repository first, so callers can pass the two in either
     * order.
     */
    constructor(repository: DriveSyncManager, note: NoteEntity, onComplete: () -> Unit, type: Int) :
        this(note, repository, onComplete, type)

    override fun invoke(asyncContext: AnkoAsyncContext<DriveSyncManager>) {
        when (type) {
            0 -> {
                // The id SQLite chose is kept on the note, so its reminder can reach it.
                repository.database.noteDao()?.addNote(note)?.let { note.id = it }
                asyncContext.uiThread(CompletionCallback(onComplete, 0))
            }
            1 -> {
                // Trashing only sets a flag; the row and its attachment files stay until type 2.
                note.isDeleted = true
                repository.database.noteDao()?.updateNote(note)
                asyncContext.uiThread(CompletionCallback(onComplete, 3))
            }
            2 -> {
                // Files are removed before the row, so a failed delete leaves the note in place; a
                // missing file just makes delete return false.
                for (path in note.imagesList) {
                    Paths.get(path.removePrefix("file://")).toFile().delete()
                }
                for (path in note.voiceList) {
                    Paths.get(path.removePrefix("file://")).toFile().delete()
                }
                repository.database.noteDao()?.deleteNote(note)
                asyncContext.uiThread(CompletionCallback(onComplete, 4))
            }
            3 -> {
                // The copy keeps the original's attachment lists until they are replaced below, so
                // paths must be rebuilt before saving.
                val duplicate = note.copy()
                // Id 0 lets the database assign a new key, so the duplicate is added as a new row
                // instead of replacing the original.
                duplicate.id = 0L
                val images = ArrayList<String>()
                val voices = ArrayList<String>()
                for (path in duplicate.imagesList) {
                    // Only images kept in the app's own folder get a new copy
                    if (path.contains("/images/")) {
                        // Names come from the current millisecond and the list position, so images
                        // copied within the same millisecond still get distinct targets.
                        val target = File(
                            repository.application.filesDir?.absolutePath + "/images/" +
                                System.currentTimeMillis() + "_" + images.size + ".jpg"
                        )
                        val source = Paths.get(path.removePrefix("file://")).toFile()
                        source.copyTo(target)
                        images.add(target.absolutePath)
                    } else {
                        images.add(path)
                    }
                }
                // Every voice file is copied regardless of its folder, unlike images.
                for (path in duplicate.voiceList) {
                    val target = File(
                        repository.application.filesDir?.absolutePath + "/voice_notes/" +
                            System.currentTimeMillis() + "_" + voices.size + ".m4a"
                    )
                    val source = Paths.get(path.removePrefix("file://")).toFile()
                    source.copyTo(target)
                    voices.add(target.absolutePath)
                }
                duplicate.imagesList = images
                duplicate.voiceList = voices
                repository.database.noteDao()?.addNote(duplicate)
                asyncContext.uiThread(CompletionCallback(onComplete, 6))
            }
            4 -> {
                note.isLocked = !note.isLocked
                repository.database.noteDao()?.updateNote(note)
                asyncContext.uiThread(CompletionCallback(onComplete, 9))
            }
            else -> {
                repository.database.noteDao()?.updateNote(note)
                asyncContext.uiThread(CompletionCallback(onComplete, 12))
            }
        }
    }
}
