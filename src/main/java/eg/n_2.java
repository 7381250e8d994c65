/*
 * The private constructor makes d the only instance; compare it by identity.
 */
package eg;

/** kotlinx.serialization's StructureKind (renamed copy; ObserverCallback default): d is the kind it names. */
public final class n_2 {
    public static final n_2 d = new n_2();

    private n_2() {
    }
}
