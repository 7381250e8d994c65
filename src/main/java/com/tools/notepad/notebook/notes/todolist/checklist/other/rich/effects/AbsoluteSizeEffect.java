/*
 * Gives CharacterEffect the span type, a span factory and a reader for a font size in pixels.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.style.AbsoluteSizeSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The font size in pixels: an AbsoluteSizeSpan over the text. A size given in dip (as pasted text
 * may carry) is read back in pixels too.
 */
public final class AbsoluteSizeEffect extends CharacterEffect<Integer> {

    @Override
    Class<?> spanClass() {
        return AbsoluteSizeSpan.class;
    }

    @Override
    Object newSpan(Integer value) {
        // Null, zero or negative sizes produce no span.
        return value == null || value <= 0 ? null : new AbsoluteSizeSpan(value);
    }

    @Override
    Integer valueOf(Object span, RTEditText editor) {
        AbsoluteSizeSpan sizeSpan = (AbsoluteSizeSpan) span;
        // A size stored in dip is converted to pixels at the screen's density.
        if (sizeSpan.getDip()) {
            // Example: a dip span of 16 at density 2.5 reads as 40 pixels.
            return Math.round(sizeSpan.getSize() * editor.getResources().getDisplayMetrics().density);
        }
        return sizeSpan.getSize();
    }
}
