/*
 * A runtime-retained annotation holding extra names for an element, so reflection can read them
 * while the program runs.
 */
package hg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization.json's JsonNames annotation (renamed copy; ObserverCallback 16): the other names of an element. */
@Retention(RetentionPolicy.RUNTIME)
public @interface v_2 {
    String[] names();
}
