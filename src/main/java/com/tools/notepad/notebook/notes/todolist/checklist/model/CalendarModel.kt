/*
 * Pairs an optional note with an optional system event; both default to null.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import java.io.Serializable

/**
 * Either field, both or neither may be set, so readers must null-check each.
 */
data class CalendarModel(var noteEntity: NoteEntity? = null, var systemEvent: SystemEvent? = null) :
    Serializable
