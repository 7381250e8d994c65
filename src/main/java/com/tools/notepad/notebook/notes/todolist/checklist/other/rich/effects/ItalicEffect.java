/*
 * Italic formatting, the counterpart of bold on the shared StyleSpan class. accepts keeps
 * CharacterEffect from treating bold spans as italic ones.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The italic style: a StyleSpan with Typeface.ITALIC over the text.
 */
public final class ItalicEffect extends CharacterEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return StyleSpan.class;
    }

    @Override
    boolean accepts(Object span) {
        // Only an exact ITALIC style matches, so BOLD_ITALIC spans belong to neither effect.
        return ((StyleSpan) span).getStyle() == Typeface.ITALIC;
    }

    @Override
    Object newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new StyleSpan(Typeface.ITALIC) : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        return Boolean.TRUE;
    }
}
