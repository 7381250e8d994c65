/*
 * Numbered lists as a paragraph effect: one NumberSpan is laid over the selected paragraphs, and
 * the span numbers them itself when drawn.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.spans.NumberSpan;

/**
 * A numbered list: a NumberSpan over whole paragraphs, which numbers them 1., 2., ...
 */
public final class NumberEffect extends ParagraphEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return NumberSpan.class;
    }

    @Override
    Object newSpan(Boolean value) {
        // Any value other than TRUE, null included, only clears the list.
        return Boolean.TRUE.equals(value) ? new NumberSpan() : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        return Boolean.TRUE;
    }
}
