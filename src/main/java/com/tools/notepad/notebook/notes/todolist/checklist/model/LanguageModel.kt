/*
 * Describes a language by name, native name and code, defaulting to English.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

/**
 * Not Serializable, unlike the other models here.
 */
data class LanguageModel(
    var name: String = "English",
    var nativeName: String = "English",
    var code: String = "en",
    var isSelected: Boolean = false,
)
