/*
 * Adds runOn, an alternative name that passes receiver and task straight to the inherited T.
 */
package util;

import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.AnkoAsyncContext;

/** The same helpers as ud.c_2, under the name ActionClickListener uses; runOn = ud.c_2.T. */
public class Utils extends ud.c_2 {
    public static <T> void runOn(T receiver, Function1<AnkoAsyncContext<T>, kotlin.Unit> task) {
        T(receiver, task);
    }
}
