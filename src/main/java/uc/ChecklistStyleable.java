/*
 * Exposes the generated styleable array that the checklist view reads its colour attributes from.
 */
package uc;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * The app's R.styleable array for ChecklistView under the name ChecklistView reads it by: index 0
 * text colour, 1 hint colour, 2 done colour, 3 accent colour (res/values/attrs.xml).
 */
public final class ChecklistStyleable {
    /**
     * Shares the array itself, not a copy.
     */
    public static final int[] attrs = R.styleable.ChecklistView;

    private ChecklistStyleable() {
    }
}
