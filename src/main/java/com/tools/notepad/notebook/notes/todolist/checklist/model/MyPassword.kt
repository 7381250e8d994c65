/*
 * Stores a password with a security question and answer, all empty by default.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model

import java.io.Serializable

/**
 * isPinLock defaults to true when no value is passed.
 */
data class MyPassword(
    var password: String = "",
    var securityQuestion: String = "",
    var securityAnswer: String = "",
    var isPinLock: Boolean = true
) : Serializable
