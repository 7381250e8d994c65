/*
 * Gives CharacterEffect BackgroundColorSpan as its span type, plus a factory and a reader for an
 * ARGB highlight colour.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.graphics.Color;
import android.text.style.BackgroundColorSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The highlight (background) colour: a BackgroundColorSpan over the text. A fully transparent colour means no colour, so it only
 * removes the span (the saved HTML keeps no alpha, and would read it back as black).
 */
public final class BackgroundColorEffect extends CharacterEffect<Integer> {

    @Override
    Class<?> spanClass() {
        return BackgroundColorSpan.class;
    }

    @Override
    Object newSpan(Integer value) {
        // Only the alpha is checked: Color.TRANSPARENT gives no span, while any colour with alpha
        // above 0, even a nearly clear one, gives a span.
        return value == null || Color.alpha(value) == 0 ? null : new BackgroundColorSpan(value);
    }

    @Override
    Integer valueOf(Object span, RTEditText editor) {
        // Returns the colour, including its alpha, as stored in the span.
        return ((BackgroundColorSpan) span).getBackgroundColor();
    }
}
