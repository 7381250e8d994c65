/*
 * Bullet lists as a paragraph effect. ParagraphEffect spreads the span over whole paragraphs, and
 * any value but TRUE only removes it.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.style.BulletSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * A bullet list: a BulletSpan over whole paragraphs (saved as an HTML list).
 */
public final class BulletEffect extends ParagraphEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return BulletSpan.class;
    }

    @Override
    Object newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new BulletSpan() : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        // Every bullet span means on, so valuesInSelection yields at most one TRUE.
        return Boolean.TRUE;
    }
}
