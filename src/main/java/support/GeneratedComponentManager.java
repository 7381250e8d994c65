/*
 * Implementers supply only componentManager(). Hilt's runtime calls generatedComponent(), which
 * the default method routes to it.
 */
package support;

/** Hilt's GeneratedComponentManager as some fragment bases name it: componentManager() is generatedComponent(). */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object componentManager();

    @Override
    default Object generatedComponent() {
        return componentManager();
    }
}
