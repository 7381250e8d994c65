/*
 * Looks up notes for one calendar day and hands the list to a callback. caseIndex chooses between
 * getNotesByDate (0) and hasNotesByDate (any other value). invoke casts its argument to
 * AnkoAsyncContext and runs runDateQuery, which queries DriveSyncManager.database and passes a
 * ListResultCallback with the context to ud.c_2.W0.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function1;
import org.threeten.bp.LocalDate;
import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import java.util.List;

public final class NotesByDateTask extends lf.h_2 implements Function1 {
    public final Function1 callback;
    public final LocalDate date;
    public final int caseIndex;
    public final DriveSyncManager repository;

    public NotesByDateTask(DriveSyncManager noteRepository, LocalDate date, Function1 callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.repository = noteRepository;
        this.date = date;
        this.callback = callback;
    }

    public final void runDateQuery(AnkoAsyncContext notesByDateTask) {
        NoteDao noteDao;
        int caseIndex = this.caseIndex;
        LocalDate date = this.date;
        Function1 callback = this.callback;
        DriveSyncManager noteRepository = this.repository;
        // Stays null when database or its NoteDao is missing, and the null list is still forwarded
        // to the callback.
        List<NoteEntity> list = null;
        switch (caseIndex) {
            case 0:
                NotepadDb notepadDb = noteRepository.database;
                if (notepadDb != null && (noteDao = notepadDb.noteDao()) != null) {
                    // The date is sent as its text form, so a LocalDate prints as ISO
                    // year-month-day, and a null date becomes the string null.
                    list = noteDao.getNotesByDate(String.valueOf(date));
                }
                ud.c_2.W0(notesByDateTask, new ListResultCallback(callback, list, 4));
                return;
            default:
                NotepadDb notepadDb2 = noteRepository.database;
                if (notepadDb2 != null) {
                    NoteDao noteDao2 = notepadDb2.noteDao();
                    if (noteDao2 != null) {
                        list = noteDao2.hasNotesByDate(String.valueOf(date));
                    }
                }
                // This branch uses the two-argument ListResultCallback constructor with the list
                // first, unlike case 0.
                ud.c_2.W0(notesByDateTask, new ListResultCallback(list, callback));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                runDateQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
            default:
                runDateQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
        }
    }
}
