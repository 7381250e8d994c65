package com.tools.notepad.notebook.notes.todolist.checklist.data.room

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * A note row; its columns are the NoteEntity table that NotepadDb_Impl creates. -1 in widgetId
 * means no widget is linked, as in the 5 to 6 migration.
 */
data class NoteEntity(
    var id: Long = 0,
    var categoryId: Long = 0,
    var widgetId: Long = -1,
    var allCategoryId: Long = 0,
    var title: String? = null,
    var content: String? = null,
    var isFavorite: Boolean = false,
    var background: Int = 0,
    var dateTime: ZonedDateTime = ZonedDateTime.now(),
    var imagesList: ArrayList<String> = ArrayList(),
    var voiceList: ArrayList<String> = ArrayList(),
    var checkList: String = "",
    var isLocked: Boolean = false,
    var isDeleted: Boolean = false,
    var isArchived: Boolean = false,
    var isCheckList: Boolean = false,
    var pinDateTime: ZonedDateTime? = null,
    var reminder: ZonedDateTime? = null
) : Serializable
