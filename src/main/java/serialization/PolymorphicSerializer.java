/*
 * Keeps the base class whose subclasses it handles. Its annotations start as Kotlin's shared empty
 * list.
 */
package serialization;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

/**
 * kotlinx.serialization's PolymorphicSerializer (renamed copy): serializes the subclasses of
 * baseClass by their run-time type; it carries no annotations of its own.
 */
public final class PolymorphicSerializer {
    public final KClass baseClass;
    /**
     * The field is not final, so it may be reassigned after construction.
     */
    public EmptyList annotations = EmptyList.INSTANCE;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
