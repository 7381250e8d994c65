/*
 * Abstract k_2 subclass, constructed with a g_2 node, that can also be called as a one-argument
 * Kotlin function; invoke first hands its argument to a5.d_2.w.
 */
package ui.node;

import kotlin.jvm.functions.Function1;

public abstract class LayoutModifier extends k_2 implements Function1 {

    static {
        int firstC = b0.c_2.a;
        int firstE = b0.e_2.a;
        int firstA = a0.a_2.a;
        int secondE = b0.e_2.a;
    }

    public LayoutModifier(g_2 layoutNode) {
        super();
        int nodeValue = n0.d_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        a5.d_2.w(obj);
        ud.c_2.D(null, "canvas");
        throw null;
    }
}
