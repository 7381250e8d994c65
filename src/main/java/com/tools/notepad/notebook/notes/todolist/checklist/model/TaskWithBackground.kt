/*
 * Pairs a task entity with an Int background value; not Serializable.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity

data class TaskWithBackground(val background: Int, val taskEntity: TaskEntity)
