/*
 * Underline as an on/off character effect. Every UnderlineSpan in the selection counts as its own,
 * with no accepts filter.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.style.UnderlineSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The underline: a UnderlineSpan over the text.
 */
public final class UnderlineEffect extends CharacterEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return UnderlineSpan.class;
    }

    @Override
    Object newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new UnderlineSpan() : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        // The span carries no value, so any found span reads as TRUE.
        return Boolean.TRUE;
    }
}
