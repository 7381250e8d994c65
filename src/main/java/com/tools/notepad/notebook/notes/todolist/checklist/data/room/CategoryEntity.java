/*
 * Serializable category record holding an id, a name, a widget id, and flags for whether it is
 * added, editable or the default category.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import java.io.Serializable;

public final class CategoryEntity implements Serializable {
    /**
     * Stays 0 until it is set by setId or by the two-argument constructor.
     */
    private long id;

    private String name;
    /**
     * New categories start as added and editable, and not as the default category.
     */
    private boolean isAdded = true;

    /**
     * -1 matches the column default used by the database migration that added widgetId, so new
     * objects and migrated rows agree on the unset value.
     */
    private long widgetId = -1;

    private boolean isDefaultCategory;
    private boolean isEditable = true;

    public CategoryEntity() {
    }

    public CategoryEntity(String name) {
        this();
        this.name = name;
    }

    // Secondary constructor
    public CategoryEntity(long id, String name) {
        this();
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isAdded() {
        return isAdded;
    }

    public final void setAdded(boolean added) {
        isAdded = added;
    }

    public final long getWidgetId() {
        return widgetId;
    }

    public final void setWidgetId(long widgetId) {
        this.widgetId = widgetId;
    }

    public final boolean isDefaultCategory() {
        return isDefaultCategory;
    }

    public final void setDefaultCategory(boolean defaultCategory) {
        isDefaultCategory = defaultCategory;
    }

    public final boolean isEditable() {
        return isEditable;
    }

    public final void setEditable(boolean editable) {
        isEditable = editable;
    }
}
