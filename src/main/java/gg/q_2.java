/*
 * Stores the given function in b without calling it.
 */
package gg;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.serialization's class-value serializer cache (renamed copy; ObserverCallback 13): b makes
 * the serializer of a class when the cache has none.
 */
public final class q_2 {
    public final Function1 b;

    public q_2(Function1 compute) {
        this.b = compute;
    }
}
