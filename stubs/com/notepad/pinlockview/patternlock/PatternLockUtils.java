/*
 * Stand-in for the pattern lock library's PatternLockUtils (com.notepad.pinlockview, not served):
 * a pattern as text, one digit per dot (its id, row * 3 + column), e.g. "0125" for the top row from
 * the left and then one dot down.
 */
package com.notepad.pinlockview.patternlock;

import java.util.List;

public final class PatternLockUtils {
    private PatternLockUtils() {
    }

    /**
     * The view argument is ignored here; the library numbers dots with that view's dot count.
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder text = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            text.append(dot.getId());
        }
        return text.toString();
    }
}
