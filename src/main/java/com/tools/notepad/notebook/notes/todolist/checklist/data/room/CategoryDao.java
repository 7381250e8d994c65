/*
 * Data-access contract for category rows. Inserts return the new row id, lookups go by id or name,
 * and queries come as plain results, as categories joined with their notes, or as LiveData that
 * re-emits on change.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import java.util.List;

public interface CategoryDao {

    long addCategory(CategoryEntity category);

    void deleteCategoryWithId(Long id);

    void clear();

    void updateCategory(CategoryEntity category);

    void deleteCategory(CategoryEntity category);

    List<CategoriesWithNotes> getCategories();

    LiveData getAllCategories();

    List<CategoryEntity> getCategoriesList();

    CategoriesWithNotes getCategoryById(long id);

    CategoriesWithNotes getCategoryByName(String name);

    LiveData getAllAddedCategories();

    LiveData getAllAddedCategoriesOnly();

    CategoryEntity getCategory(Long id);

    CategoryEntity search(Long id);

    CategoryEntity hasCategory(String name);

    /**
     * Suspending form: the Continuation receives the last category, and the returned Object is
     * either that result or a suspension marker.
     */
    Object getLastCategory(Continuation continuation);

    void removeCategoryWidgetId(long widgetId);


}
