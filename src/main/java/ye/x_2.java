/*
 * Exposes Kotlin's single Unit instance as the static field a.
 */
package ye;

/** Kotlin's Unit under the short name the app's lambdas return it by. */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
