/*
 * Takes a LayoutNode and builds the AlignmentLines lookup, passing this chain to it.
 */
package ui.node;

import ud.c_2;

public final class NodeChain {
    public final AlignmentLines lookup;

    public NodeChain(LayoutNode layoutNode) {
        c_2.D(layoutNode, "layoutNode");
        this.lookup = new AlignmentLines(this);
    }
}
