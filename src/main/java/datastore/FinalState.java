/*
 * Holds the one Throwable passed in, final and unchanged after construction.
 */
package datastore;

/** androidx.datastore's Final state (renamed copy): the store failed or was closed; finalException says why. */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
