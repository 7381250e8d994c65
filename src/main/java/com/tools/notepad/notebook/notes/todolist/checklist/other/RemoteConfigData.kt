package com.tools.notepad.notebook.notes.todolist.checklist.other

/** One remote-config entry: whether its offer is shown. */
data class RemoteConfigData(val show: Boolean = false)
