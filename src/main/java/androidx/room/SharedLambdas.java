/*
 * One shared no-op builder block: it accepts any builder, changes nothing and returns Unit.
 */
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The empty builder block ({}) kotlinx.serialization's descriptor builders take by default, under the name SwitchLambda uses. */
public final class SharedLambdas {
    public static final Function1<Object, Unit> EMPTY_BUILDER = builder -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
