/*
 * A leading-margin span that reserves a fixed indent and draws each paragraph's number in it. The
 * number is worked out at draw time from the text, so it follows edits without stored state.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Numbered-list paragraphs: one span over consecutive paragraphs indents them and draws "1.",
 * "2.", ... before the first line of each, counting the line breaks since the span's start.
 */
public final class NumberSpan implements LeadingMarginSpan {

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same 60 pixels, so wrapped lines stay aligned under the first.
        return 60;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first || !(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        int number = 1;
        // Counts line breaks from the span start up to this line. For example, a span starting at
        // 10 with breaks at 14 and 20 gives 3 for a line starting at 21.
        for (int i = spanned.getSpanStart(this); i >= 0 && i < start; i++) {
            if (spanned.charAt(i) == '\n') {
                number++;
            }
        }
        String label = number + ".";
        float width = paint.measureText(label);
        // In right-to-left text, x is the margin's right edge, so the label is moved left by its
        // width.
        float left = dir > 0 ? x : x - width;
        canvas.drawText(label, left, baseline, paint);
    }
}
