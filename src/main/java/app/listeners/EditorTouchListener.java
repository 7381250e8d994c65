/*
 * Sees every touch on the editor body but acts only when the finger lifts. At that point it posts
 * a call to r2_2.refreshFormattingBar for the activity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

/**
 * Touch listener of the note editor's body (mode 1): when a touch moves the cursor, the open
 * formatting bar's style buttons follow the style at the new cursor (see r2_2). The touch itself
 * is left to the editor.
 */
public final class EditorTouchListener implements View.OnTouchListener {
    public final EditorActivity activity;
    public final int mode;

    public EditorTouchListener(EditorActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Down and move events pass untouched, so the refresh happens only once per gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The editor places the cursor after this listener returns.
            view.post(() -> androidx.appcompat.widget.r2_2.refreshFormattingBar(activity));
        }
        // Returning false leaves the event unconsumed, so the text view still moves the cursor and
        // selects text.
        return false;
    }
}
