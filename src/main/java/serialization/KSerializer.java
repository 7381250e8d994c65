/*
 * Every serializer exposes its descriptor through this single method, and the interface asks for
 * nothing else.
 */
package serialization;

import descriptors.SerialDescriptor;

/** kotlinx.serialization's KSerializer (renamed copy): here only what every serializer exposes, its descriptor. */
public interface KSerializer {
    SerialDescriptor getDescriptor();
}
