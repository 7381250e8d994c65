/*
 * The common frame of every formatting kind. Subclasses find the spans in the selection, build a
 * span for a value and read a value back from a span. The shared methods here turn those into
 * presence, a list of distinct values and a span search filtered by class and by accepts.
 * Selection bounds are normalized here, so a backwards selection still gives start <= end.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import android.text.Spannable;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * One kind of formatting the editor can put on its text as Android spans (bold, a font size, an
 * alignment, ...). V is the value the formatting takes: Boolean for on/off styles, Integer for
 * sizes and colours, Layout.Alignment for alignment.
 */
public abstract class Effect<V> {

    /** True when at least one span of this effect lies in the editor's selection. */
    public final boolean existsInSelection(RTEditText editor) {
        return !spansInSelection(editor).isEmpty();
    }

    /** The different values this effect has in the selection, in text order. */
    public final List<V> valuesInSelection(RTEditText editor) {
        List<V> values = new ArrayList<>();
        for (Object span : spansInSelection(editor)) {
            V value = valueOf(span, editor);
            // contains uses equals, so two equal Integer colours count once; two or more entries
            // mean the selection holds differing values.
            if (!values.contains(value)) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Puts value on the selection, replacing what this effect had there. A value that means "off"
     * (false, null, a transparent colour, normal alignment) only removes it. With an empty
     * selection the span is set at the cursor so that text typed there takes it.
     */
    public abstract void applyToSelection(RTEditText editor, V value);

    abstract List<Object> spansInSelection(RTEditText editor);

    abstract V valueOf(Object span, RTEditText editor);

    /** The span that carries value, or null when value means the effect is off. */
    abstract Object newSpan(V value);

    abstract Class<?> spanClass();

    /** Lets an effect that shares a span class with another one (bold, italic) pick its own. */
    boolean accepts(Object span) {
        return true;
    }

    final List<Object> spansIn(Spannable text, int start, int end) {
        List<Object> found = new ArrayList<>();
        // getSpans also returns spans that only touch the range at an end, so each caller tests
        // positions itself.
        for (Object span : text.getSpans(start, end, spanClass())) {
            if (accepts(span)) {
                found.add(span);
            }
        }
        return found;
    }

    static int selectionStart(RTEditText editor) {
        // Selection ends can be -1 when there is no selection, so both are clamped at 0; for
        // example (-1,-1) gives 0 and 0.
        return Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
    }

    static int selectionEnd(RTEditText editor) {
        return Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
    }
}
