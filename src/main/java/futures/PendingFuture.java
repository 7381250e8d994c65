/*
 * Holds one ResolvableFuture fixed at construction; it is resolved through its own set,
 * setException and cancel.
 */
package futures;

import androidx.concurrent.futures.ResolvableFuture;

/** The future PendingState resolves: completer takes the value, the failure or the cancellation. */
public final class PendingFuture {
    public final ResolvableFuture<Object> completer;

    public PendingFuture(ResolvableFuture<Object> completer) {
        this.completer = completer;
    }
}
