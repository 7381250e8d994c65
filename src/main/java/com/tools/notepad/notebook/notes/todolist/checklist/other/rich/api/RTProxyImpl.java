/*
 * Holds the Activity passed to its constructor in a final field and has no further behaviour.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api;

import android.app.Activity;

/**
 * The activity the rich-text editor works for. This editor opens no pickers or dialogs of its own,
 * so it only keeps the activity.
 */
public final class RTProxyImpl {
    public final Activity activity;

    public RTProxyImpl(Activity activity) {
        this.activity = activity;
    }
}
