/*
 * Describes an event by id, title, description and a date-only due date.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * eventId and dueDate have no defaults, so every caller must supply them.
 */
data class SystemEvent(
    var eventId: Long,
    var title: String = "",
    var description: String = "",
    var dueDate: LocalDate
) : Serializable
