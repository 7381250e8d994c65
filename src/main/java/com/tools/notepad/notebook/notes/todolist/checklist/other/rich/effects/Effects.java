/*
 * Holds one shared instance per effect. The effects keep no fields, so one object serves every
 * editor, and callers can compare effects by identity. ALL_EFFECTS lists them in a fixed order.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The effects the editor knows, one instance each; RTEditText.applyEffect takes one of them with
 * its value.
 */
public final class Effects {
    public static final BoldEffect BOLD = new BoldEffect();
    public static final ItalicEffect ITALIC = new ItalicEffect();
    public static final UnderlineEffect UNDERLINE = new UnderlineEffect();
    public static final StrikethroughEffect STRIKETHROUGH = new StrikethroughEffect();
    public static final AbsoluteSizeEffect FONTSIZE = new AbsoluteSizeEffect();
    public static final ForegroundColorEffect FONTCOLOR = new ForegroundColorEffect();
    public static final BackgroundColorEffect BGCOLOR = new BackgroundColorEffect();
    public static final AlignmentEffect ALIGNMENT = new AlignmentEffect();
    public static final BulletEffect BULLET = new BulletEffect();
    public static final NumberEffect NUMBER = new NumberEffect();

    /**
     * The list is wrapped as unmodifiable, so adding to it or removing from it throws; code that
     * iterates it sees this order.
     */
    public static final List<Effect<?>> ALL_EFFECTS = Collections.unmodifiableList(Arrays.<Effect<?>>asList(
            BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, FONTSIZE, FONTCOLOR, BGCOLOR, ALIGNMENT, BULLET, NUMBER));

    /**
     * No instances are made; only the constants are used.
     */
    private Effects() {
    }
}
