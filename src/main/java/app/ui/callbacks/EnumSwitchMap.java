/*
 * Builds a table sized to SelectionType's value count for switch lookups; slot 4 is set to 1,
 * others stay 0.
 */
package app.ui.callbacks;

import enums.SelectionType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$enums$SelectionType;

    static {
        int[] is = new int[SelectionType.values().length];
        try {
            SelectionType none = SelectionType.NONE;
            is[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$enums$SelectionType = is;
    }
}
