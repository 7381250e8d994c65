/*
 * Strikethrough as an on/off character effect. It needs no accepts filter, because no other effect
 * here uses StrikethroughSpan.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.style.StrikethroughSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The strikethrough line: a StrikethroughSpan over the text.
 */
public final class StrikethroughEffect extends CharacterEffect<Boolean> {

    @Override
    Class<?> spanClass() {
        return StrikethroughSpan.class;
    }

    @Override
    Object newSpan(Boolean value) {
        // Anything but TRUE, null included, only removes the line from the selection.
        return Boolean.TRUE.equals(value) ? new StrikethroughSpan() : null;
    }

    @Override
    Boolean valueOf(Object span, RTEditText editor) {
        return Boolean.TRUE;
    }
}
