/*
 * Holds one Int background value, flagged as color resource (default true) and selection.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import java.io.Serializable

data class Background(var background: Int, var isColorRes: Boolean = true, var isSelected: Boolean = false) :
    Serializable
