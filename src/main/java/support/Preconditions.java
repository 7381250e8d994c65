/*
 * Two static helpers: a state check that forwards to Hilt, and a descriptor builder that runs a
 * caller's block on a fresh builder.
 */
package support;

/** Hilt's Preconditions under the name some callers use. */
public class Preconditions {
    /**
     * Throws IllegalStateException carrying errorMessage when expression is false; otherwise it
     * does nothing.
     */
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor (the name also merges it): runs builderAction on a
     * new builder and makes the descriptor of its elements and annotations.
     */
    public static descriptors.SerialDescriptor buildSerialDescriptor(String serialName, Object kind,
            descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // trim() removes surrounding whitespace, so a name of only spaces is rejected just like an
        // empty one.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        descriptors.ClassSerialDescriptorBuilder builder = new descriptors.ClassSerialDescriptorBuilder(serialName);
        // The block fills the builder's lists. They are read only after it returns, so every
        // element added inside the block reaches the descriptor.
        builderAction.invoke(builder);
        // The element arrays are copied out of the builder's lists in the order the block added
        // them, so names and descriptors stay paired by index.
        return new descriptors.SerialDescriptorImpl(serialName, kind,
                builder.elementNames.toArray(new String[0]),
                builder.elementDescriptors.toArray(new descriptors.SerialDescriptor[0]), builder.annotations);
    }
}
