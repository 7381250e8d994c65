/*
 * Adds no state; a forwards to the inherited static element, so a repeated element name still
 * throws IllegalArgumentException.
 */
package eg;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.SerialDescriptor;

/** kotlinx.serialization's ClassSerialDescriptorBuilder under the name androidx.room.b_2 (JsonElement's descriptor) uses; a = element. */
public final class a_2 extends ClassSerialDescriptorBuilder {

    public a_2(String serialName) {
        super(serialName);
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        element(builder, elementName, descriptor);
    }
}
