/*
 * Holds three serializers as public fields, each set once in the constructor in the order first,
 * second, third.
 */
package serialization;

/** kotlinx.serialization's TripleSerializer (renamed copy): the serializers of a Triple's three components. */
public final class CompositeSerializer {
    public final KSerializer first;
    public final Object second;
    public final Object third;

    public CompositeSerializer(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
