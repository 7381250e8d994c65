/*
 * Supplies one shared serializer whose descriptor is built once, when the class loads. Every call
 * then returns that same descriptor.
 */
package serialinternal;

import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import kotlin.collections.EmptyList;
import serialization.KSerializer;

/** kotlinx.serialization's StringSerializer (renamed copy): here its descriptor, the primitive "kotlin.String". */
public final class StringSerializer implements KSerializer {
    /**
     * The private constructor makes this the only instance.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();
    // The kind is named as PrimitiveKind.STRING is; a primitive has no elements.
    public static final SerialDescriptor descriptor = new SerialDescriptorImpl("kotlin.String", "STRING",
            new String[0], new SerialDescriptor[0], EmptyList.INSTANCE);

    private StringSerializer() {
    }

    /**
     * Returns the same static object each time, so two reads of the descriptor are identical by
     * reference.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
