/*
 * Delivers a stored CategoriesWithNotes value to a callback when invoked; AsyncQueryTask builds
 * one with case index 0 after looking up a category by id.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function1;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

public final class CategoriesForwarder extends lf.h_2 implements Function1 {
    public final Function1 callback;
    public final int caseIndex;
    public final CategoriesWithNotes categoriesWithNotes;

    public CategoriesForwarder(Function1 callback, CategoriesWithNotes category, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.categoriesWithNotes = category;
    }

    /**
     * The callback receives the CategoriesWithNotes captured at construction, which is null when
     * no CategoryDao was available; both switch branches do the same.
     */
    public final void forward(DriveSyncManager otherNoteViewHolder) {
        int caseIndex = this.caseIndex;
        CategoriesWithNotes category = this.categoriesWithNotes;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                callback.invoke(category);
                return;
            default:
                callback.invoke(category);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // invoke requires a DriveSyncManager argument and returns ye.x_2.a after forwarding.
        switch (this.caseIndex) {
            case 0:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
            default:
                forward((DriveSyncManager) arg);
                return ye.x_2.a;
        }
    }
}
