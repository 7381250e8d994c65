/*
 * Declares the two reads every descriptor offers: its serial name and its list of annotations.
 */
package descriptors;

import java.util.List;

/** kotlinx.serialization's SerialDescriptor (renamed copy): the serial name and annotations of a serialized type. */
public interface SerialDescriptor {
    String getSerialName();

    List getAnnotations();
}
