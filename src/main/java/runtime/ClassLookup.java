/*
 * classOf returns the Kotlin KClass for a Java Class, delegating entirely to the Kotlin runtime.
 */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under the name some fragments call: classOf gives a class's KClass. */
public class ClassLookup {

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
