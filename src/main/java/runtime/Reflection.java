/*
 * Forwards a Java class to Kotlin's reflection runtime and returns its KClass. The private
 * constructor keeps the class from being instantiated.
 */
package runtime;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name ImagesPreviewFragment uses. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private Reflection() {
    }
}
