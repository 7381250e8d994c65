/*
 * A marker interface with no members; its nested Nullable wraps another c_2 and is itself a c_2,
 * so wrappers can nest.
 */
package dg;

/**
 * kotlinx.serialization's KSerializer as its serializer cache hands it out (renamed copy used by
 * androidx.room.b_2 26/27); Nullable is the serializer's nullable form (KSerializer.nullable).
 */
public interface c_2 {

    final class Nullable implements c_2 {
        public final c_2 serializer;

        public Nullable(c_2 serializer) {
            this.serializer = serializer;
        }
    }
}
