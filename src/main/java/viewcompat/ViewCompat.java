/*
 * Holds one process-wide WeakHashMap. Its keys are weak, so an entry goes once nothing else holds
 * that key.
 */
package viewcompat;

import java.util.WeakHashMap;

/**
 * androidx.core ViewCompat's map of the property animators made per view (private in core 1.12),
 * under the name SwitchLambda 6 reads.
 */
public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompat() {
    }
}
