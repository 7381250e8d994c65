/*
 * Data-access contract for notes. Writes take a NoteEntity, and inserts return the new row id.
 * Observable queries come as Flow or LiveData for the note views and per-category lists, and the
 * rest are one-shot lookups by id, date or category.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NoteDao {

    long addNote(NoteEntity note);

    void updateNote(NoteEntity note);

    void deleteNote(NoteEntity note);

    Flow get();

    Flow getByCategory(long categoryId);

    List<NoteEntity> getAllNotes();

    LiveData getAllNotesObserver();

    LiveData getAllFavoriteNotes();

    LiveData getDeletedNotesObserver();

    LiveData getArchivedNotesObserver();

    LiveData getRemindersObserver();

    LiveData getLockedNotesObserver();

    LiveData getAllTodoList();

    LiveData getNotesByCategory(long categoryName);

    List<NoteEntity> getFavoriteNotesByCategory(long categoryName);

    LiveData getTodoListByCategory(long categoryName);

    NoteEntity getNote(Long id);

    NoteEntity search(Long id);

    List<NoteEntity> getNotesByDate(String createdDate);

    /**
     * Suspending form whose Continuation receives the last note; the returned Object is that
     * result or a suspension marker.
     */
    Object getLastNote(Continuation continuation);

    List<NoteEntity> getEachTypeOfNotes();

    List<NoteEntity> hasNotesByDate(String startDate);

    List<NoteEntity> getNotesByCategoryId(long categoryId);

    /**
     * Sets the favourite flag by id without loading the note first.
     */
    void favoriteNote(long id, boolean isFavorite);

    boolean checkDataAlreadyDB(long id, String creationDateTime);

    NoteEntity getNoteById(long id);

    List<NoteEntity> gettingNotesFromDB();

    void removeNoteWidgetId(long widgetId);


}
