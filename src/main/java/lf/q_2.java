/*
 * A static-only utility: the private constructor stops instances, and a forwards straight to
 * Reflection.getOrCreateKotlinClass.
 */
package lf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under the short name the app calls: a gives a class's KClass. */
public final class q_2 {

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private q_2() {
    }
}
