/*
 * Forwards the arity, the number of parameters invoke takes, to Kotlin's Lambda base.
 */
package lf;

/** Kotlin's Lambda base class under the name the app's merged lambdas extend. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
