package sync;

/** The monitor MultiLambda's default kind holds while it releases a resource after an IOException. */
public final class SyncLock {
}
