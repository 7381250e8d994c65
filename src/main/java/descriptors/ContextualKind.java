/*
 * A singleton with a private constructor, so INSTANCE is the only value and can be compared by
 * identity.
 */
package descriptors;

/** kotlinx.serialization's SerialKind.CONTEXTUAL (renamed copy): a kind whose serializer is chosen at run time. */
public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
