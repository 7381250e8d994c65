/*
 * One lambda class serves three uses, chosen by kind, through three shared singleton instances.
 * Only kind 0 does any work.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas of the copied AndroidX code; kind picks the body. d (kind 0) is
 * ViewGroupKt's descendants step: the iterator over a view group's children, null for a plain view
 * (app.window.FlatIterator walks a view tree with it). n (kind 1) and o (kind 2) are the animation
 * and pop-up-to blocks of MultiLambda's navigation options (kind 2): they set nothing, so the
 * defaults (-1, no animation; not inclusive) stay.
 */
public final class p0_2 extends Lambda implements Function1 {
    /**
     * Kind 0, and any kind not listed in the switch, takes the default branch.
     */
    public static final p0_2 d = new p0_2(0);
    public static final p0_2 n = new p0_2(1);
    public static final p0_2 o = new p0_2(2);

    public final int kind;

    public p0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 1:
            case 2:
                // Both return Unit without reading or changing their argument.
                return kotlin.Unit.INSTANCE;
            default: {
                View view = (View) obj;
                // A ViewGroup yields an iterator over its direct children only. A leaf view
                // returns null, which marks it as having no children. An argument that is not a
                // View throws ClassCastException.
                return view instanceof ViewGroup ? ViewGroupKt.getChildren((ViewGroup) view).iterator() : null;
            }
        }
    }
}
