package app.notes.repo;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

/**
 * Carries a category result from a background query to a callback; the case index never changes
 * the behaviour.
 */
public final class CategoriesForwarder extends lf.h_2 implements kf.c_2 {
    public final kf.c_2 callback;
    public final int caseIndex;
    public final CategoriesWithNotes categoriesWithNotes;

    public CategoriesForwarder(kf.c_2 callback, CategoriesWithNotes category, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.categoriesWithNotes = category;
    }

    public final void forward(OtherNoteViewHolder otherNoteViewHolder) {
        int caseIndex = this.caseIndex;
        CategoriesWithNotes category = this.categoriesWithNotes;
        kf.c_2 callback = this.callback;
        // The category may be null when the DAO was missing, and it is passed on unchanged.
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
        switch (this.caseIndex) {
            case 0:
                forward((OtherNoteViewHolder) arg);
                return ye.x_2.a;
            default:
                forward((OtherNoteViewHolder) arg);
                return ye.x_2.a;
        }
    }
}
