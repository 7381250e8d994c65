/*
 * Static helpers that RTEditText uses to convert between its Editable and the stored HTML with
 * Android's Html class. toHtml works on a copy and drops zero-length spans before calling
 * Html.toHtml. fromHtml first runs the HTML through markFontSizes and parses it in compact mode.
 * It then turns the marker TypefaceSpans into AbsoluteSizeSpans in pixels and trims one trailing
 * line break. The marker prefix is the only link between the two passes.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the editor's text into the HTML a note stores and back. Writing is Html.toHtml, one
 * paragraph per line (so alignment and bullets are kept). Html.fromHtml reads back everything but
 * font sizes, so before reading, each font-size span is rewritten as a font tag with a marker
 * face, and the TypefaceSpans that come out are turned back into AbsoluteSizeSpans.
 */
final class HtmlConverter {
    private static final String SIZE_FACE = "rt-font-size-";
    /**
     * Matches a whole opening span tag with any attributes, or a closing span tag, in any letter
     * case.
     */
    private static final Pattern SPAN_TAG = Pattern.compile("<span\\b[^>]*>|</span\\s*>", Pattern.CASE_INSENSITIVE);
    /**
     * Captures the number before px, for example 13.5 from font-size:13.5px.
     */
    private static final Pattern FONT_SIZE = Pattern.compile("font-size\\s*:\\s*(\\d+(?:\\.\\d+)?)px", Pattern.CASE_INSENSITIVE);

    private HtmlConverter() {
    }

    static String toHtml(Spanned text) {
        // An empty span (a style set at the cursor with nothing typed yet) would be written
        // around the text next to it, so it is left out.
        SpannableStringBuilder copy = new SpannableStringBuilder(text);
        // This works on a copy, so the editor's own text keeps all its spans.
        for (Object span : copy.getSpans(0, copy.length(), Object.class)) {
            if (copy.getSpanStart(span) == copy.getSpanEnd(span)) {
                copy.removeSpan(span);
            }
        }
        return Html.toHtml(copy, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    static Spanned fromHtml(String html, Resources resources) {
        if (html == null || html.isEmpty()) {
            // Null or empty HTML loads as empty text.
            return new SpannableStringBuilder();
        }
        // Compact mode separates block elements with a single line break rather than a blank line.
        Spanned parsed = Html.fromHtml(markFontSizes(html), Html.FROM_HTML_MODE_COMPACT);
        SpannableStringBuilder text = new SpannableStringBuilder(parsed);
        float density = resources.getDisplayMetrics().density;
        // getSpans returns an array, so spans can be removed inside this loop without disturbing
        // it.
        for (TypefaceSpan span : text.getSpans(0, text.length(), TypefaceSpan.class)) {
            String family = span.getFamily();
            // TypefaceSpans from real font faces are left unchanged.
            if (family == null || !family.startsWith(SIZE_FACE)) {
                continue;
            }
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            // Html.toHtml wrote the size in dip; the editor works in pixels.
            float dip = Float.parseFloat(family.substring(SIZE_FACE.length()));
            // Example: the face rt-font-size-24 at density 2 becomes AbsoluteSizeSpan(48) over the
            // same range.
            text.setSpan(new AbsoluteSizeSpan(Math.round(dip * density)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Every paragraph is a block, and the last block leaves one line break more than the
        // text had.
        int length = text.length();
        if (length > 0 && text.charAt(length - 1) == '\n') {
            // Only one trailing line break is removed.
            text.delete(length - 1, length);
        }
        return text;
    }

    // Rewrites <span style="font-size:24px"> ... </span> as <font face="rt-font-size-24"> ... </font>,
    // matching each closing tag to its opening one.
    private static String markFontSizes(String html) {
        StringBuilder out = new StringBuilder(html.length());
        // One entry per open span, with the innermost at the head; the entry is true when that
        // span had a font size.
        Deque<Boolean> open = new ArrayDeque<>();
        Matcher tag = SPAN_TAG.matcher(html);
        int last = 0;
        while (tag.find()) {
            out.append(html, last, tag.start());
            String found = tag.group();
            if (found.startsWith("</")) {
                // A closing tag with no open span left polls null and is copied unchanged.
                Boolean sized = open.poll();
                // Example: in <span style="color:red"><span
                // style="font-size:24px">a</span></span>, the first closing tag becomes </font>
                // and the second stays </span>.
                out.append(Boolean.TRUE.equals(sized) ? "</font>" : found);
            } else {
                Matcher size = FONT_SIZE.matcher(found);
                boolean sized = size.find();
                open.push(sized);
                out.append(sized ? "<font face=\"" + SIZE_FACE + size.group(1) + "\">" : found);
            }
            last = tag.end();
        }
        // Copies the text that follows the last tag.
        out.append(html, last, html.length());
        return out.toString();
    }
}
