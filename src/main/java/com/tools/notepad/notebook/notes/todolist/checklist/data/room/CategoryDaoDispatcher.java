/*
 * Adapts a CategoryDao_Impl static helper to a Kotlin one-argument function. classId chooses the
 * helper, which gets the held dao and the argument cast to LongSparseArray.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

public final class CategoryDaoDispatcher implements Function1 {
    public final int classId;
    public final CategoryDao_Impl dao;

    public CategoryDaoDispatcher(CategoryDao_Impl dao, int classId) {
        this.classId = classId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the category-id fetch; any other classId falls through to the
        // all-category-id fetch.
        switch (this.classId) {
            case 0:
                return CategoryDao_Impl.lambdaFetchNotesByCategoryId(this.dao, (LongSparseArray) obj);
            default:
                return CategoryDao_Impl.lambdaFetchNotesByAllCategoryId(this.dao, (LongSparseArray) obj);
        }
    }
}
