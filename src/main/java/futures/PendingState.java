/*
 * Four public mutable fields and no methods, starting at false and null, so every rule about them
 * lives in the code that fills them.
 */
package futures;

/**
 * The state of a future that waits for a Play services Task (MultiLambda 3 completes it): the
 * future it resolves and what it still holds until then. Library leftover; no app code builds it.
 */
public final class PendingState {
    public boolean done;
    public PendingFuture pendingFuture;
    public Object pendingValue;
    public Object pendingTask;
}
