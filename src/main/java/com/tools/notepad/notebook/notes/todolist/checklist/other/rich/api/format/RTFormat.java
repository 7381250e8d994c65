/*
 * A closed set with one value, HTML; the private constructor prevents other instances, so
 * comparing by identity works.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.format;

/**
 * The form RTEditText.getText(RTFormat) gives the content in; notes are stored as HTML.
 */
public final class RTFormat {
    public static final RTFormat HTML = new RTFormat("html");

    public final String name;

    private RTFormat(String name) {
        this.name = name;
    }
}
