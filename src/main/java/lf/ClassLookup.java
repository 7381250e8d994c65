/*
 * Gives the Kotlin KClass for a Java Class by handing it straight to the Kotlin runtime's
 * reflection factory.
 */
package lf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under the name some fragments call: kotlinClass gives a class's KClass. */
public class ClassLookup {

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
