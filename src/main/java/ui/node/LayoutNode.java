/*
 * Builds a node that keeps its children in a u.d_2 over a 16-slot array, wrapped in q.a_2 with an
 * invalidator bound to the node. The node also holds the shared default measure policy, a zIndex
 * of Integer.MAX_VALUE, and two holders that each receive the node. Each construction adds one to
 * j0.a_2.n. toString joins the class name, the identity hash, a value read from the children's
 * list view, and the measure policy.
 */
package ui.node;

import java.util.Arrays;

import ud.c_2;

public final class LayoutNode {
    public static final DefaultMeasurePolicy DEFAULT_MEASURE_POLICY = new DefaultMeasurePolicy();
    public final q.a_2 childHolder;
    public final DefaultMeasurePolicy measurePolicy;
    public final int zIndex;
    public final MultiFieldHolder layoutNodeChain;
    public final NodeChain alignmentHolder;

    static {
        new q8.e_2();
        new NoteComparator(0);
    }

    public LayoutNode() {
        j0.a_2.n.addAndGet(1);
        this.childHolder = new q.a_2(new u.d_2(new LayoutNode[16]), new NodeInvalidator(this, 0));
        this.measurePolicy = DEFAULT_MEASURE_POLICY;
        int i3 = t.a_2.a;
        new t.k_2(null);
        new n0.c_2(1.0f, 1.0f);
        this.zIndex = Integer.MAX_VALUE;
        this.layoutNodeChain = new MultiFieldHolder(this);
        this.alignmentHolder = new NodeChain(this);
    }

    public final u.d_2 getChildren() {
        return (u.d_2) this.childHolder.c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String simpleName = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // %07x zero-pads the identity hash to at least seven hex digits, so hash 0x1a2b3 prints as
        // 001a2b3.
        String hash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        c_2.C(hash, "format(format, *args)");
        sb.append(simpleName + "@" + hash);
        sb.append(" children: ");
        u.d_2 children = getChildren();
        u.a_2 listView = children.c;
        // The list view is made on first use and cached in children.c, so later calls reuse it.
        if (listView == null) {
            listView = new u.a_2(children);
            children.c = listView;
        }
        sb.append(listView.b.d);
        sb.append(" measurePolicy: ");
        sb.append(this.measurePolicy);
        return sb.toString();
    }
}
