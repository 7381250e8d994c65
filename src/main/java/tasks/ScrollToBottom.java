/*
 * Holds the editor activity and, when run, scrolls its binding's scroll view to the bottom of its
 * content.
 */
package tasks;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

/**
 * Scrolls the note editor to its end (kind 25), so a voice note just added to the list below the
 * text is in view.
 */
public final class ScrollToBottom implements Runnable {
    public final EditorActivity activity;
    public final int kind;

    public ScrollToBottom(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // fullScroll with FOCUS_DOWN jumps to the end of the content and may move focus to the
        // last focusable view.
        activity.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
