/*
 * Subclass of i6.j_2 that passes null to its superclass; LayoutNode shares one static instance of
 * it.
 */
package ui.node;

public final class DefaultMeasurePolicy extends i6.j_2 {
    protected DefaultMeasurePolicy() {
        super(null);
    }
}
