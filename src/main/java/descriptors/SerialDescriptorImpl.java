/*
 * Holds a descriptor's name, kind and annotations, plus two arrays of element names and
 * descriptors read together by index. The getters return the stored fields as given, and toString
 * prints the name followed by each element and the serial name of its descriptor.
 */
package descriptors;

import java.util.List;

/**
 * kotlinx.serialization's SerialDescriptorImpl (renamed copy): a descriptor made by
 * buildSerialDescriptor, with the names and descriptors of its elements (same index, same element).
 */
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List annotations;

    public SerialDescriptorImpl(String serialName, Object kind, String[] elementNames,
            SerialDescriptor[] elementDescriptors, List annotations) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.annotations = annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        // Name Point with elements x and y whose descriptors are named kotlin.Int prints Point(x:
        // kotlin.Int, y: kotlin.Int); with no elements it prints Point(). elementDescriptors must
        // be at least as long as elementNames.
        for (int i = 0; i < elementNames.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
