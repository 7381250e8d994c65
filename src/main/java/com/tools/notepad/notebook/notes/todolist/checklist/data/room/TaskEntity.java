/*
 * Serializable task record whose fields map to the TaskEntity columns. widgetId starts at -1 and
 * dateAdded at creation time, while title, discription, dateCompleted and dueDateTime start null.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;

import ud.Intrinsics;

/**
 * A task row; dates are held as ZonedDateTime values and stored as TEXT columns in TaskEntity.
 */
public final class TaskEntity implements Serializable {

    private ZonedDateTime dateAdded;
    private ZonedDateTime dateCompleted;
    /**
     * Spelled the same as the `discription` column in the TaskEntity table.
     */
    private String discription;

    private ZonedDateTime dueDateTime;

    /**
     * Stays 0 until it is set; the table's id column is INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    private long id;

    private boolean isFavorite;

    private int priority;

    private String title;

    /**
     * Defaults to -1 rather than 0; the column is NOT NULL, so a task with no widget still stores
     * -1.
     */
    private long widgetId = -1;

    /**
     * dateAdded starts at creation time adjusted with ZoneOffset.UTC, so it is never null, matching its NOT
     * NULL column.
     */
    public TaskEntity() {
        ZonedDateTime dateTime = ZonedDateTime.now();
        ZoneOffset timezone = ZoneOffset.UTC;
        // ZonedDateTime.with(ZoneOffset) keeps the local date-time and the zone, and changes the
        // offset only when UTC is valid for that zone at that moment. It is not
        // withZoneSameInstant, so in other zones dateAdded is simply the local now().
        ZonedDateTime dateTime2 = dateTime.with(timezone);
        Intrinsics.C(dateTime2, "with(...)");
        this.dateAdded = dateTime2;
    }

    public final ZonedDateTime getDateAdded() {
        return this.dateAdded;
    }

    public final ZonedDateTime getDateCompleted() {
        return this.dateCompleted;
    }

    public final String getDiscription() {
        return this.discription;
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final long getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getWidgetId() {
        return this.widgetId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setDateAdded(ZonedDateTime dateAdded) {
        Intrinsics.D(dateAdded, "<set-?>");
        this.dateAdded = dateAdded;
    }

    /**
     * May be set to null; dateCompleted is a nullable column, as is dueDateTime.
     */
    public final void setDateCompleted(ZonedDateTime dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    public final void setDiscription(String discription) {
        this.discription = discription;
    }

    public final void setDueDateTime(ZonedDateTime dueDateTime) {
        this.dueDateTime = dueDateTime;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWidgetId(long widgetId) {
        this.widgetId = widgetId;
    }
}
