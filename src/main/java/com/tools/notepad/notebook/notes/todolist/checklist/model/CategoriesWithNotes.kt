/*
 * Bundles one category with its notes and an optional second note list, all Serializable.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import java.io.Serializable

/**
 * notesList is non-null while allNotesList may be null, so only the latter needs a null check.
 */
data class CategoriesWithNotes(
    val categoryEntity: CategoryEntity,
    val notesList: List<NoteEntity>,
    val allNotesList: List<NoteEntity>?
) :
    Serializable
