/*
 * Subclass of g0.a_2 that each NodeChain builds, passing itself to the constructor.
 */
package ui.node;

import java.util.HashMap;

public final class AlignmentLines extends g0.a_2 {
    public AlignmentLines(NodeChain nodeChain) {
        int defaultValue = n0.d_2.a;
        new HashMap();
    }
}
