/*
 * Keeps the given array in c as an Object, so readers must cast it back; d starts null and is the
 * only field that can change.
 */
package gg;

/**
 * kotlinx.serialization's EnumSerializer (renamed copy; ObserverCallback 14 and default): c holds
 * the enum constants, d a descriptor given up front (null when it is to be built).
 */
public final class b0_2 {
    public final Object c;
    public Object d;

    public b0_2(Enum[] values) {
        this.c = values;
    }
}
