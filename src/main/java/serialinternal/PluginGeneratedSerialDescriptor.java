/*
 * Describes a class for serialization by its serial name and two parallel arrays: the element
 * names and their matching element descriptors, read by index.
 */
package serialinternal;

import java.util.List;

import descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed copy): the descriptor the
 * compiler plugin makes for a class, with the names and descriptors of its properties.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final String[] elementNames;
    private final SerialDescriptor[] elementDescriptors;

    /**
     * The arrays are kept as given, not copied. Index i in elementNames must describe the same
     * property as index i in elementDescriptors.
     */
    public PluginGeneratedSerialDescriptor(String serialName, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    /**
     * Reads the array directly, so any index outside 0 to length minus one throws
     * ArrayIndexOutOfBoundsException, for example index 2 on a class with two properties.
     */
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /**
     * Always the empty list, whatever else the descriptor holds.
     */
    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
