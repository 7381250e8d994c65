package app.hilt;

/** Hilt's GeneratedComponentManager under the name some callers use. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
