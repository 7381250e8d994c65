/*
 * Three shared instances each build a SerialDescriptor from a fixed serial name and kind when
 * invoked. Every call makes a new SerialDescriptorImpl with no element names, no element
 * descriptors and an empty list.
 */
package yc;

import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The blocks that make the descriptors of JsonElement's subtypes (kotlinx.serialization.json,
 * renamed copy): C JsonPrimitive, D JsonNull, E JsonLiteral (hg.o_2 has JsonObject and JsonArray).
 */
public class k_2 implements Function0<SerialDescriptor> {
    public static final k_2 C = new k_2("kotlinx.serialization.json.JsonPrimitive", "STRING");
    public static final k_2 D = new k_2("kotlinx.serialization.json.JsonNull", "ENUM");
    public static final k_2 E = new k_2("kotlinx.serialization.json.JsonLiteral", "STRING");

    public final String serialName;
    public final String kind;

    /**
     * The constructor is protected, so only the constants here and subclasses create instances.
     */
    protected k_2(String serialName, String kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        // The kind string reaches the descriptor exactly as given; JsonNull's descriptor, for
        // example, gets ENUM.
        return new SerialDescriptorImpl(serialName, kind, new String[0], new SerialDescriptor[0], EmptyList.INSTANCE);
    }
}
