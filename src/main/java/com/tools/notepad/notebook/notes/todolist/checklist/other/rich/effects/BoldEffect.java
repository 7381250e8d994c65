/*
 * Bold formatting as a character effect. Bold shares the StyleSpan class with italic, so accepts
 * narrows the spans CharacterEffect finds to those whose style is exactly bold.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The bold style: a StyleSpan with Typeface.BOLD over the text.
 */
public final class BoldEffect extends CharacterEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return StyleSpan.class;
    }

    @Override
    boolean accepts(Object span) {
        // A StyleSpan with BOLD_ITALIC matches neither here nor in ItalicEffect.
        return ((StyleSpan) span).getStyle() == Typeface.BOLD;
    }

    @Override
    Object newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new StyleSpan(Typeface.BOLD) : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        return Boolean.TRUE;
    }
}
