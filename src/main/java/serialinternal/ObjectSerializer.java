/*
 * Pairs a serial name with the single instance of a Kotlin object. Its annotations start as
 * Kotlin's shared empty list.
 */
package serialinternal;

import kotlin.collections.EmptyList;

/** kotlinx.serialization's ObjectSerializer (renamed copy): the serializer of a Kotlin object; here its (empty) annotations. */
public final class ObjectSerializer {
    public final String serialName;
    public final Object objectInstance;
    /**
     * The field is not final, so it can be replaced after construction. Until then it holds the
     * shared empty list.
     */
    public EmptyList annotations = EmptyList.INSTANCE;

    public ObjectSerializer(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
