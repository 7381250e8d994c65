/*
 * The private constructor leaves a as the only instance, so it can be compared by identity.
 */
package eg;

/** kotlinx.serialization's SerialKind.ENUM (renamed copy; ObserverCallback 16): a is the kind. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
