/*
 * Adds a category by name unless one with the same trimmed name exists, or looks up a category
 * with its notes by name, depending on kind. Each branch does its database work, then hands the
 * context and a result wrapper to ud.c_2.W0. That wrapper is ResultCallback kind 0 after an
 * insert, CategoryNoteQuery kind 0 to report a duplicate, or CategoryResultCallback with the
 * lookup result.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import app.ui.actions.PermissionResultCallback;
import app.callbacks.EditorActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySaver extends Lambda implements Function1 {
    public final int kind;
    public final String name;
    public final DriveSyncManager manager;
    public final Function1 callback;

    /**
     * Kind 0 is the add path, using the name as given.
     */
    public CategorySaver(String name, DriveSyncManager manager, PermissionResultCallback callback) {
        super(1);
        this.kind = 0;
        this.name = name;
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Kind 1 is the lookup path, always for the category named All.
     */
    public CategorySaver(DriveSyncManager manager, EditorActionHandler callback) {
        super(1);
        this.kind = 1;
        this.manager = manager;
        this.name = "All";
        this.callback = callback;
    }

    public final void run(AnkoAsyncContext context) {
        switch (this.kind) {
            case 0: {
                DriveSyncManager driveSyncManager = this.manager;
                CategoryEntity category = new CategoryEntity(this.name);
                // A category whose trimmed name already exists is reported instead of added.
                Object existing = null;
                CategoryDao categoryDao = driveSyncManager.database.categoryDao();
                if (categoryDao != null) {
                    String categoryName = category.getName();
                    if (categoryName != null) {
                        existing = kotlin.text.StringsKt.trim(categoryName).toString();
                    }
                    // Any non-null result from hasCategory counts as a duplicate.
                    existing = categoryDao.hasCategory(String.valueOf(existing));
                }
                // A missing DAO leaves existing null, so the add path is taken; the insert is
                // skipped, but the success wrapper is still handed on.
                if (existing == null) {
                    CategoryDao insertDao = driveSyncManager.database.categoryDao();
                    if (insertDao != null) {
                        // The entity keeps the untrimmed name, since only the duplicate check
                        // trims: " Work " is checked as "Work" but stored as " Work ".
                        insertDao.addCategory(category);
                    }
                    ud.c_2.W0(context, new ResultCallback(0, this.callback));
                } else {
                    ud.c_2.W0(context, new CategoryNoteQuery(this.callback, driveSyncManager));
                }
                return;
            }
            default: {
                CategoriesWithNotes category = null;
                CategoryDao categoryDao = this.manager.database.categoryDao();
                if (categoryDao != null) {
                    // Null when the DAO is missing; the wrapper is handed on either way.
                    category = categoryDao.getCategoryByName(this.name);
                }
                ud.c_2.W0(context, new CategoryResultCallback(this.callback, category, 1));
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
