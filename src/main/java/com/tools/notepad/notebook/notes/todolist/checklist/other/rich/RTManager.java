/*
 * Keeps RTEditText instances in registration order without duplicates, and links each one back
 * through register and unregister. onUndo and onRedo go to the editor chosen by activeEditor.
 * onDestroy unregisters every editor, which also clears its history, and then empties the list.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich;

import android.os.Bundle;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.RTApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties the rich-text editors of a screen together: it registers them, and sends undo and redo to
 * the editor that has focus (or the last one registered).
 */
public final class RTManager {
    public final RTApi api;
    private final List<RTEditText> editors = new ArrayList<>();

    /**
     * The editors keep their text and selection in their own view state, so savedInstanceState
     * holds nothing for the manager.
     */
    public RTManager(RTApi api, Bundle savedInstanceState) {
        this.api = api;
    }

    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        // Registering again keeps a single entry but still updates the editor's mode.
        if (!editors.contains(editor)) {
            editors.add(editor);
        }
        editor.register(this, useRichTextEditing);
    }

    // The manager has no state of its own beyond the registered views (see the constructor).
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onUndo() {
        RTEditText editor = activeEditor();
        if (editor != null) {
            editor.undo();
        }
    }

    public void onRedo() {
        RTEditText editor = activeEditor();
        if (editor != null) {
            editor.redo();
        }
    }

    /**
     * Lets go of the editors; their undo history goes with them. isFinishing is false when the
     * activity is only being recreated, and then the new activity registers its new views.
     */
    public void onDestroy(boolean isFinishing) {
        for (RTEditText editor : editors) {
            editor.unregister();
        }
        editors.clear();
    }

    /**
     * The focused editor comes first, otherwise the last one registered. The result is null only
     * when none are registered, and then undo and redo do nothing.
     */
    private RTEditText activeEditor() {
        for (RTEditText editor : editors) {
            if (editor.hasFocus()) {
                return editor;
            }
        }
        return editors.isEmpty() ? null : editors.get(editors.size() - 1);
    }
}
