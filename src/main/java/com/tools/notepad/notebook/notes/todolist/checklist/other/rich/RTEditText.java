/*
 * Extends AppCompatEditText with an undo history built from snapshots. Before each change, a
 * TextWatcher or applyEffect pushes a copy of the text, its spans and the selection. undo and redo
 * then move whole snapshots between two stacks. The restoring flag keeps this class's own setText
 * calls out of the history. RTManager calls register and unregister and sends undo and redo here;
 * loading content through setRichTextEditing starts an empty history.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.format.RTFormat;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.Effect;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The note body editor. Formatting is put on the selection as Android spans through
 * applyEffect(Effects.X, value); the content is loaded from and given back as HTML. Every edit and
 * every formatting change can be undone and redone (through RTManager).
 */
public class RTEditText extends AppCompatEditText {
    /**
     * The most undo steps kept; each text change is one step.
     */
    private static final int MAX_HISTORY = 100;

    private RTManager manager;
    private boolean useRichTextEditing = true;
    /**
     * True while this class replaces the text itself, so the watcher does not record that as an
     * edit.
     */
    private boolean restoring;
    /**
     * Both stacks keep the newest state at the head.
     */
    private final Deque<State> undoStack = new ArrayDeque<>();
    private final Deque<State> redoStack = new ArrayDeque<>();

    public RTEditText(Context context) {
        super(context);
        // Every constructor attaches the watcher, so every instance records edits whether or not
        // it is registered.
        watchEdits();
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watchEdits();
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        watchEdits();
    }

    void register(RTManager manager, boolean useRichTextEditing) {
        this.manager = manager;
        this.useRichTextEditing = useRichTextEditing;
    }

    void unregister() {
        manager = null;
        // The history is dropped along with the link to the manager.
        undoStack.clear();
        redoStack.clear();
    }

    /**
     * Puts the effect with value on the selection (see Effect.applyToSelection). Does nothing
     * while the editor is in plain-text mode.
     */
    public <V> void applyEffect(Effect<V> effect, V value) {
        if (!useRichTextEditing || getText() == null) {
            return;
        }
        // Span changes do not reach the TextWatcher, so the state is recorded here before the
        // effect runs.
        remember();
        effect.applyToSelection(this, value);
    }

    /**
     * Switches between rich and plain text and loads content: HTML when rich, as it is
     * otherwise. The loaded content starts a new undo history.
     */
    public void setRichTextEditing(boolean useRichTextEditing, String content) {
        this.useRichTextEditing = useRichTextEditing;
        // Loading is kept out of the history; otherwise the text before loading would become an
        // undo step.
        restoring = true;
        if (useRichTextEditing) {
            setText(HtmlConverter.fromHtml(content, getResources()));
        } else {
            setText(content == null ? "" : content);
        }
        restoring = false;
        undoStack.clear();
        redoStack.clear();
    }

    /** The content in format: RTFormat.HTML, how a note stores it. */
    public String getText(RTFormat format) {
        Editable text = getText();
        // A null Editable gives an empty string.
        return text == null ? "" : HtmlConverter.toHtml(text);
    }

    void undo() {
        if (undoStack.isEmpty()) {
            return;
        }
        // Example: typing c after ab left ab on the undo stack. undo pushes abc onto the redo
        // stack and restores ab, and redo reverses this.
        redoStack.push(currentState());
        restore(undoStack.pop());
    }

    void redo() {
        if (redoStack.isEmpty()) {
            return;
        }
        undoStack.push(currentState());
        restore(redoStack.pop());
    }

    private void watchEdits() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!restoring) {
                    // This runs before the text changes, so the snapshot holds the old text.
                    remember();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Keeps the text as it is now so that the change about to be made can be undone.
    private void remember() {
        undoStack.push(currentState());
        // Past 100 entries the oldest one, at the tail, is dropped.
        if (undoStack.size() > MAX_HISTORY) {
            undoStack.removeLast();
        }
        // A new edit makes the undone states unreachable, so the redo stack is cleared.
        redoStack.clear();
    }

    private State currentState() {
        Editable text = getText();
        // The SpannableStringBuilder copy keeps the spans and does not follow later edits.
        return new State(new SpannableStringBuilder(text == null ? "" : text), getSelectionStart(), getSelectionEnd());
    }

    private void restore(State state) {
        // Without this flag, setText would fire the watcher, push a new undo state and clear the
        // redo stack.
        restoring = true;
        setText(state.text);
        int length = length();
        // The selection is clamped to the range 0 to length; -1, meaning no selection, becomes 0.
        setSelection(Math.min(Math.max(state.selectionStart, 0), length), Math.min(Math.max(state.selectionEnd, 0), length));
        restoring = false;
    }

    private static final class State {
        final CharSequence text;
        final int selectionStart;
        final int selectionEnd;

        State(CharSequence text, int selectionStart, int selectionEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }
}
