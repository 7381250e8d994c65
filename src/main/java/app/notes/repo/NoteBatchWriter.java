/*
 * Applies one batch operation to a list of notes when invoked with an AnkoAsyncContext. Kind 0
 * deletes each note together with its image and voice files; any other kind clears each note's
 * archived flag and saves the note. After the loop, it hands the context and a CompletionCallback
 * wrapping onDone to ud.c_2.W0, with tag 7 for delete and 10 for unarchive. A null list skips the
 * loop, but the completion is still handed on.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteBatchWriter extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList notes;
    public final DriveSyncManager manager;
    public final Function0 onDone;

    /**
     * The list is kept as passed; the unarchive path changes the entities inside it.
     */
    public NoteBatchWriter(ArrayList notes, DriveSyncManager manager, Function0 onDone, int kind) {
        super(1);
        this.kind = kind;
        this.notes = notes;
        this.manager = manager;
        this.onDone = onDone;
    }

    public final void run(AnkoAsyncContext context) {
        switch (this.kind) {
            case 0: {
                Iterable<NoteEntity> iterable = this.notes;
                if (iterable != null) {
                    DriveSyncManager driveSyncManager = this.manager;
                    for (NoteEntity noteEntity : iterable) {
                        // Attached image and voice files are deleted together with the note.
                        Iterator images = noteEntity.getImagesList().iterator();
                        while (images.hasNext()) {
                            Paths.get(kotlin.text.StringsKt.removePrefix((String) images.next(), "file://"), new String[0]).toFile().delete();
                        }
                        Iterator voices = noteEntity.getVoiceList().iterator();
                        while (voices.hasNext()) {
                            Paths.get(kotlin.text.StringsKt.removePrefix((String) voices.next(), "file://"), new String[0]).toFile().delete();
                        }
                        // Files go first, then the row; the database and DAO are fetched again for
                        // each note.
                        NotepadDb notepadDb = driveSyncManager.database;
                        if (notepadDb != null) {
                            NoteDao noteDao = notepadDb.noteDao();
                            if (noteDao != null) {
                                noteDao.deleteNote(noteEntity);
                            }
                        }
                    }
                }
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 7));
                return;
            }
            default: {
                Iterable<NoteEntity> iterable = this.notes;
                if (iterable != null) {
                    DriveSyncManager driveSyncManager = this.manager;
                    for (NoteEntity noteEntity : iterable) {
                        // The flag is cleared on the caller's entity before the update, so it
                        // stays cleared in memory even when no DAO is present.
                        noteEntity.setArchived(false);
                        NotepadDb notepadDb = driveSyncManager.database;
                        if (notepadDb != null) {
                            NoteDao noteDao = notepadDb.noteDao();
                            if (noteDao != null) {
                                noteDao.updateNote(noteEntity);
                            }
                        }
                    }
                }
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 10));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        run((AnkoAsyncContext) obj);
        return Unit.INSTANCE;
    }
}
