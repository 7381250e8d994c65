/*
 * Exposes the CustomProgressBar attribute array as a constant, so a view can read its XML
 * attributes by index.
 */
package app;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * Styleable attribute arrays under the name CustomProgressBar reads them by (the app's
 * R.styleable). CustomProgressBar reads index 0 track colour, 1 max, 2 min, 3 progress,
 * 4 stroke width, 5 colour.
 */
public final class StyleableAttrs {
    /**
     * The same array object as the one in R.styleable, not a copy.
     */
    public static final int[] CustomProgressBar = R.styleable.CustomProgressBar;

    private StyleableAttrs() {
    }
}
