/*
 * Gives ParagraphEffect AlignmentSpan as its span type, plus a factory and a reader for
 * Layout.Alignment.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.Layout;
import android.text.style.AlignmentSpan;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

/**
 * The paragraph alignment: an AlignmentSpan over whole paragraphs. ALIGN_NORMAL is what a
 * paragraph has without a span, so it only removes the span.
 */
public final class AlignmentEffect extends ParagraphEffect<Layout.Alignment> {

    @Override
    Class<?> spanClass() {
        return AlignmentSpan.class;
    }

    @Override
    Object newSpan(Layout.Alignment value) {
        // Null and ALIGN_NORMAL produce no span; ALIGN_CENTER or ALIGN_OPPOSITE produce an
        // AlignmentSpan.Standard.
        return value == null || value == Layout.Alignment.ALIGN_NORMAL ? null : new AlignmentSpan.Standard(value);
    }

    @Override
    Layout.Alignment valueOf(Object span, RTEditText editor) {
        // Reads any AlignmentSpan through the interface, not only Standard ones.
        return ((AlignmentSpan) span).getAlignment();
    }
}
