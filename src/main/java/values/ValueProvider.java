package values;

/** Provides values by key. */
public interface ValueProvider {
}
