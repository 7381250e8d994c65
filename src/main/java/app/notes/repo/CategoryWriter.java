/*
 * Deletes (kind 0) or updates (any other kind) one category through the category DAO when invoked
 * with an AnkoAsyncContext. It then hands the context and a CompletionCallback wrapping onDone to
 * ud.c_2.W0. A missing database or DAO skips the write without error, but the completion is still
 * handed on, so onDone cannot tell whether anything was written.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryWriter extends Lambda implements Function1 {
    public final int kind;
    public final DriveSyncManager manager;
    public final CategoryEntity category;
    public final Function0 onDone;

    /**
     * Kind 0 deletes the given entity; every other value updates it.
     */
    public CategoryWriter(DriveSyncManager manager, CategoryEntity category, Function0 onDone, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
        this.category = category;
        this.onDone = onDone;
    }

    public final void run(AnkoAsyncContext context) {
        switch (this.kind) {
            case 0: {
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    CategoryDao categoryDao = notepadDb.categoryDao();
                    if (categoryDao != null) {
                        categoryDao.deleteCategory(this.category);
                    }
                }
                // CompletionCallback tags 0 to 13 all just run onDone, so this tag 2 and the 11
                // below change nothing in what runs.
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 2));
                return;
            }
            default: {
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    CategoryDao categoryDao = notepadDb.categoryDao();
                    if (categoryDao != null) {
                        categoryDao.updateCategory(this.category);
                    }
                }
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 11));
                return;
            }
        }
    }

    /**
     * Casts its argument to AnkoAsyncContext; any other type throws ClassCastException before any
     * write happens.
     */
    @Override
    public final Object invoke(Object obj) {
        run((AnkoAsyncContext) obj);
        return Unit.INSTANCE;
    }
}
