/*
 * Text colour as a valued character effect. Each span's colour int is read back, so
 * valuesInSelection lists the distinct colours in the selection.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The text colour: a ForegroundColorSpan over the text. A fully transparent colour means no colour, so it only
 * removes the span (the saved HTML keeps no alpha, and would read it back as black).
 */
public final class ForegroundColorEffect extends CharacterEffect<Integer> {

    @Override
    Class<?> spanClass() {
        return ForegroundColorSpan.class;
    }

    @Override
    Object newSpan(Integer value) {
        // A null value also only clears. For example, 0x00FF0000 has alpha 0 and only removes the
        // span, while 0xFFFF0000 sets red.
        return value == null || Color.alpha(value) == 0 ? null : new ForegroundColorSpan(value);
    }

    @Override
    Integer valueOf(Object span, RTEditText editor) {
        return ((ForegroundColorSpan) span).getForegroundColor();
    }
}
