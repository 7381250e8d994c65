/*
 * Applies formatting to exact character ranges. spansInSelection finds this effect's spans that
 * touch the selection. applyToSelection cuts each found span back to what lies outside the
 * selection, then lays the new value over the selection. Subclasses supply only the span class,
 * the span for a value and the value a span carries.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.Editable;
import android.text.Spanned;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An effect on characters: its spans cover exactly the selected text. For an empty selection it
 * looks at the style text typed at the cursor would get: a span ending at the cursor, one around
 * it, or an empty one waiting there.
 */
public abstract class CharacterEffect<V> extends Effect<V> {

    @Override
    final List<Object> spansInSelection(RTEditText editor) {
        Editable text = editor.getText();
        List<Object> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        int start = selectionStart(editor);
        int end = selectionEnd(editor);
        for (Object span : spansIn(text, start, end)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // With a caret at 3, the spans [1,3] and [2,5] count but [3,5] does not, and an empty
            // span [3,3] counts as the style pending at the cursor. With a range, a span counts
            // only if it overlaps the range by at least one character.
            boolean inside = start == end
                    ? (spanStart < start && start <= spanEnd) || (spanStart == start && spanEnd == start)
                    : spanStart < end && spanEnd > start;
            if (inside) {
                result.add(span);
            }
        }
        return result;
    }

    @Override
    public final void applyToSelection(RTEditText editor, V value) {
        Editable text = editor.getText();
        if (text == null) {
            return;
        }
        int start = selectionStart(editor);
        int end = selectionEnd(editor);
        // What lies outside the selection keeps its old value; the left part ends where typing
        // starts, so it is not stretched by new text.
        for (Object span : spansInSelection(editor)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // The right-hand remainder is later given these saved flags, so it keeps its old
            // growth behaviour at its ends.
            int flags = text.getSpanFlags(span);
            V old = valueOf(span, editor);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(newSpan(old), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(newSpan(old), end, spanEnd, flags);
            }
        }
        Object span = newSpan(value);
        if (span != null) {
            // An empty selection gets an inclusive zero-length span, so typed characters fall
            // inside it. A range uses exclusive-inclusive, so text typed right after it extends
            // the span but text typed before it does not.
            text.setSpan(span, start, end,
                    start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
