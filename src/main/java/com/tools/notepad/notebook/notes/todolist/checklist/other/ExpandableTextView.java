/*
 * A text view that shows a note cut to limitedMaxLines lines, adding a " Read More..." suffix when
 * the full text wraps to more lines. updateText lays out originalText at the given width with
 * StaticLayout and stores the full line count in linesOfParagraph. When there are too many lines
 * it rebuilds the layout from only the first lines. It then passes the layout to
 * buildCollapsedText, which rejoins those lines and parses them as HTML. The setters and onMeasure
 * all call updateText, so changing a property or the width re-renders the text.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import z0.a_2;

public final class ExpandableTextView extends AppCompatTextView {
    private String originalText;
    public String expandAction;
    public int limitedMaxLines;
    public int expandActionColor;
    public final boolean collapsed;
    public int linesOfParagraph;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.originalText = "";
        this.expandAction = "";
        this.limitedMaxLines = 3;
        this.expandActionColor = a_2.getColor(context, android.R.color.holo_purple);
        this.collapsed = true;
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public final boolean getCollapsed() {
        return this.collapsed;
    }

    public final String getExpandAction() {
        return this.expandAction;
    }

    public final void setExpandAction(String value) {
        this.expandAction = value;
        updateText(getMeasuredWidth(), true);
    }

    public final int getExpandActionColor() {
        return this.expandActionColor;
    }

    public final void setExpandActionColor(int value) {
        this.expandActionColor = value;
        updateText(getMeasuredWidth(), true);
    }

    public final int getLimitedMaxLines() {
        return this.limitedMaxLines;
    }

    public final void setLimitedMaxLines(int value) {
        this.limitedMaxLines = value;
        updateText(getMeasuredWidth(), false);
    }

    public final int getLinesOfParagraph() {
        return this.linesOfParagraph;
    }

    public final void setLinesOfParagraph(int value) {
        this.linesOfParagraph = value;
    }

    public final String getOriginalText() {
        return this.originalText;
    }

    public final void setOriginalText(String value) {
        this.originalText = value;
        updateText(getMeasuredWidth(), false);
    }

    /**
     * Line offsets come from the layout but are applied to originalText; this holds because the
     * truncated layout is built from a prefix of originalText, so its offsets still index the same
     * characters.
     */
    public final Spanned buildCollapsedText(StaticLayout layout) {
        int lineCount = layout.getLineCount();
        StringBuilder collapsed = new StringBuilder();


        for (int i = 0; i < lineCount; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = this.originalText.substring(start, end);
            collapsed.append(line);
        }


        // Example: a limit of 3 with text wrapping to 5 lines gives 5 > 3, so the suffix is added;
        // text that fits in 3 lines or fewer gets none.
        if (this.linesOfParagraph > this.limitedMaxLines) {
            collapsed.append(" Read More...");
        }

        // Newlines become <br> before HTML parsing, which would otherwise fold them into spaces;
        // markup-like characters in the note are parsed as HTML too.
        String replace = StringsKt.replace(collapsed.toString(), "\n", "<br>", false);
        Spanned from = Html.fromHtml(replace, Html.FROM_HTML_MODE_COMPACT);
        return from;
    }


    public final void updateText(int availableWidth, boolean expanded) {
        // The setters pass getMeasuredWidth(), which is 0 before the first measure pass, so
        // changes made then appear only once onMeasure calls back in.
        if (availableWidth <= 0) {
            return;
        }

        int maxLines = this.limitedMaxLines;
        String textToDisplay = this.originalText;
        TextPaint textPaint = getPaint();


        // This first pass has no line limit, so getLineCount reports how many lines the whole text
        // needs at this width.
        StaticLayout layout = StaticLayout.Builder.obtain(textToDisplay, 0, textToDisplay.length(), textPaint, availableWidth)
                .setMaxLines(Integer.MAX_VALUE)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .build();


        this.linesOfParagraph = layout.getLineCount();

        // When the text is too long, the first maxLines lines are copied out and laid out again
        // with that limit, so buildCollapsedText walks only those lines.
        if (layout.getLineCount() > maxLines) {
            int lineNum = maxLines;


            layout.getLineCount();

            StringBuilder truncated = new StringBuilder();

            for (int i = 0; i < lineNum; i++) {
                int start = layout.getLineStart(i);
                int end = layout.getLineEnd(i);
                truncated.append(textToDisplay.subSequence(start, end));
            }

            String truncatedText = truncated.toString();


            layout = StaticLayout.Builder.obtain(truncatedText, 0, truncatedText.length(), textPaint, availableWidth)
                    .setMaxLines(lineNum)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setIncludePad(false)
                    .build();

        }

        CharSequence newText;

        // collapsed is final and set true in the constructor, so each call ends by showing
        // buildCollapsedText's result whether expanded is true or false.
        boolean isCollapsed = this.collapsed;

        if (expanded) {

            newText = this.originalText + " " + this.expandAction;
            if (isCollapsed) {
                newText = buildCollapsedText(layout);
            }
        } else {
            if (isCollapsed) {
                newText = buildCollapsedText(layout);
            } else {
                newText = this.originalText;
            }
        }

        if (isCollapsed) {
            setText(newText);
        } else {
            newText = newText.toString();
            setText(Html.fromHtml(StringsKt.replace(newText.toString(), "\n", "<br>", false), Html.FROM_HTML_MODE_COMPACT));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Subtracting compound padding leaves the width the text can occupy, and updating before
        // super.onMeasure lets the measured height reflect the new text.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingStart() - getCompoundPaddingEnd();
        if (availableWidth > 0) {
            updateText(availableWidth, true);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
