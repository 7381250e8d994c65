/*
 * Holds the context and the storage flag exactly as passed to the constructor. It has no methods,
 * so nothing here reads, writes or chooses storage.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api;

import android.content.Context;

/**
 * Where the rich-text editor would keep embedded media (app storage, or external storage when
 * externalStorage is true). Note images and voice clips live outside the text here, so it only
 * keeps the settings it is given.
 */
public final class RTMediaFactoryImpl {
    public final Context context;
    public final boolean externalStorage;

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        this.context = context;
        this.externalStorage = externalStorage;
    }
}
