/*
 * Holds one final dg.c_2 set at construction.
 */
package gg;

/** kotlinx.serialization's cache entry holding one serializer (renamed copy; ObserverCallback 13). */
public final class k_2 {
    public final dg.c_2 a;

    public k_2(dg.c_2 serializer) {
        this.a = serializer;
    }
}
