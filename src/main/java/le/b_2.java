/*
 * An implementer supplies only e(). generatedComponent() is a default method that returns e()'s
 * result, so both names give the same component.
 */
package le;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager as some fragment bases name it: e() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
