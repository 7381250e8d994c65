/*
 * Helpers that inspect an RTEditText's current selection and report which rich-text effects cover
 * it. Every method loops over the shared Effects.ALL_EFFECTS collection and picks out the entry of
 * one effect class. It then asks that entry whether it exists in the selection, or reads values
 * through Effects.BGCOLOR or Effects.FONTSIZE. No method reads its Context argument, and the class
 * holds no state, so calls can come in any order.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.rich;

import android.content.Context;

import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.AbsoluteSizeEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.BackgroundColorEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.BoldEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.BulletEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.Effect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.Effects;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.ItalicEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.NumberEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.StrikethroughEffect;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.UnderlineEffect;

import java.util.List;

public final class EditorExtensionsKt {
    // Returns the highlight color of the selection, or 0 when there is none or more than one.
    public static final int fontHighlightColor(Context $this$fontHighlightColor, RTEditText view) {
        // Stays null when ALL_EFFECTS holds no BackgroundColorEffect entry; unlike the other
        // checks, valuesInSelection is called without a prior existsInSelection test.
        List<Integer> value = null;
        for (Object effect : Effects.ALL_EFFECTS) {
            if (((Effect) effect) instanceof BackgroundColorEffect) {
                value = Effects.BGCOLOR.valuesInSelection(view);
            }
        }
        // Null, empty and multi-valued lists all become 0, so a selection spanning two highlight
        // colors (size 2) reads the same as one with no highlight.
        if (value == null || value.size() != 1) {
            return 0;
        }
        Integer num = value.get(0);
        return num.intValue();
    }

    public static final boolean checkBold(Context $this$checkBold, RTEditText view) {
        boolean boldExists = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // existsInSelection is called for every effect before the instanceof test, and the
            // loop never breaks, so the result is true if any BoldEffect entry reports presence.
            if (effect2.existsInSelection(view) && (effect2 instanceof BoldEffect)) {
                boldExists = true;
            }
        }
        return boldExists;
    }

    public static final boolean checkItalic(Context $this$checkItalic, RTEditText view) {
        boolean italicExists = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // Same rule as checkBold, applied to ItalicEffect entries.
            if (effect2.existsInSelection(view) && (effect2 instanceof ItalicEffect)) {
                italicExists = true;
            }
        }
        return italicExists;
    }

    public static final boolean checkUnderline(Context $this$checkUnderline, RTEditText view) {
        boolean underlineExist = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // Same rule as checkBold, applied to UnderlineEffect entries.
            if (effect2.existsInSelection(view) && (effect2 instanceof UnderlineEffect)) {
                underlineExist = true;
            }
        }
        return underlineExist;
    }

    public static final boolean checkStrikeThrough(Context $this$checkStrikeThrough, RTEditText view) {
        boolean strikeThroughExist = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // Same rule as checkBold, applied to StrikethroughEffect entries.
            if (effect2.existsInSelection(view) && (effect2 instanceof StrikethroughEffect)) {
                strikeThroughExist = true;
            }
        }
        return strikeThroughExist;
    }

    public static final boolean checkIsNumberList(Context $this$checkIsNumberList, RTEditText view) {
        boolean numberEffect = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // Same rule as checkBold, applied to NumberEffect entries, so it reports numbered-list
            // formatting.
            if (effect2.existsInSelection(view) && (effect2 instanceof NumberEffect)) {
                numberEffect = true;
            }
        }
        return numberEffect;
    }

    public static final boolean checkIsBulletList(Context $this$checkIsBulletList, RTEditText view) {
        boolean bulletEffect = false;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            // Same rule as checkBold, applied to BulletEffect entries, so it reports bullet-list
            // formatting.
            if (effect2.existsInSelection(view) && (effect2 instanceof BulletEffect)) {
                bulletEffect = true;
            }
        }
        return bulletEffect;
    }

    /**
     * Returns null unless an AbsoluteSizeEffect entry reports presence in the selection. Otherwise
     * it returns the size list from Effects.FONTSIZE unchanged, so mixed sizes arrive as several
     * entries rather than being collapsed as in fontHighlightColor.
     */
    public static final List<Integer> checkSize(Context $this$checkSize, RTEditText view) {
        List<Integer> sizeList = null;
        for (Object effect : Effects.ALL_EFFECTS) {
            Effect effect2 = (Effect) effect;
            if (effect2.existsInSelection(view) && (effect2 instanceof AbsoluteSizeEffect)) {
                sizeList = Effects.FONTSIZE.valuesInSelection(view);
            }
        }
        return sizeList;
    }
}
