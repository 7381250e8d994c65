package com.tools.notepad.notebook.notes.todolist.checklist.other

/** The remote-config values the app reads, parsed from the config's JSON. */
data class RemoteConfigValues(
    val trialDay3: RemoteConfigData? = null,
    val trialDay7: RemoteConfigData? = null
)
