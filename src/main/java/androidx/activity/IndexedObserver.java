/*
 * Holds a kind number, a navigator and a back-stack entry as plain untyped references; the class
 * has no behaviour of its own.
 */
package androidx.activity;

/**
 * Navigation's per-entry view-lifecycle observer of FragmentNavigator (kind 3, for one back-stack
 * entry), as SwitchLambda 7 makes it; the observing is done by the real FragmentNavigator.
 */
public final class IndexedObserver {
    public final int kind;
    public final Object navigator;
    public final Object entry;

    public IndexedObserver(int kind, Object navigator, Object entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }
}
