/*
 * Accumulates element names and descriptors in two parallel lists that the static element method
 * keeps in step, using a hash set to reject repeated names. annotations starts as Kotlin's empty
 * list and is replaced whole, not added to.
 */
package descriptors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder (renamed copy): collects the elements and the
 * annotations of a descriptor being built.
 */
public class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = EmptyList.INSTANCE;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element (not optional, no annotations of its own); each name may be added once. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // HashSet.add returns false for a name already present, so a duplicate throws before
        // either list changes and both lists stay the same length; adding "id" twice to "User"
        // fails with "Element with name 'id' is already registered in User".
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(
                    "Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
