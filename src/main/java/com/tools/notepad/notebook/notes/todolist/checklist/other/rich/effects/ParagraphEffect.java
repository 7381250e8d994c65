/*
 * Applies formatting to whole paragraphs. Both methods first widen the selection with
 * paragraphStart and paragraphEnd. spansInSelection collects the spans overlapping that range.
 * applyToSelection trims each of those spans to what lies outside the range, then sets one new
 * span over it. Every span set here uses SPAN_PARAGRAPH.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An effect on whole paragraphs (alignment, bullets, numbers): it covers every paragraph the
 * selection touches, from the start of the first one to the line break that ends the last one.
 */
public abstract class ParagraphEffect<V> extends Effect<V> {

    @Override
    final List<Object> spansInSelection(RTEditText editor) {
        Editable text = editor.getText();
        List<Object> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        int start = paragraphStart(text, selectionStart(editor));
        int end = paragraphEnd(text, selectionEnd(editor));
        for (Object span : spansIn(text, start, end)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // The second test catches a caret in an empty last paragraph, where start equals end.
            // For example, text "ab\n" with the caret at 3 gives start 3 and end 3.
            if ((spanStart < end && spanEnd > start) || (start == end && spanStart <= start && start <= spanEnd)) {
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
        int start = paragraphStart(text, selectionStart(editor));
        int end = paragraphEnd(text, selectionEnd(editor));
        for (Object span : spansInSelection(editor)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            V old = valueOf(span, editor);
            text.removeSpan(span);
            if (spanStart < start) {
                // start is a paragraph start, so this remainder still ends on a paragraph bound.
                text.setSpan(newSpan(old), spanStart, start, Spanned.SPAN_PARAGRAPH);
            }
            if (spanEnd > end) {
                text.setSpan(newSpan(old), end, spanEnd, Spanned.SPAN_PARAGRAPH);
            }
        }
        Object span = newSpan(value);
        if (span != null) {
            // SPAN_PARAGRAPH keeps the span on paragraph bounds as text is typed, and is what
            // Html.toHtml looks for to write alignment and list items.
            text.setSpan(span, start, end, Spanned.SPAN_PARAGRAPH);
        }
    }

    static int paragraphStart(CharSequence text, int offset) {
        // Scans back from offset - 1 for the last line break. In "ab\ncd", offset 4 finds index 2
        // and gives 3; with no earlier break the result is 0.
        return offset == 0 ? 0 : TextUtils.lastIndexOf(text, '\n', offset - 1) + 1;
    }

    static int paragraphEnd(CharSequence text, int offset) {
        int lineBreak = TextUtils.indexOf(text, '\n', offset);
        // The end includes the line break, so "ab\ncd" at offset 1 gives 3. The last paragraph has
        // no break and ends at the text's length.
        return lineBreak < 0 ? text.length() : lineBreak + 1;
    }
}
