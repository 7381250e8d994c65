/*
 * Holds one mutable last-click time that every click listener built from the same instance reads
 * and updates together.
 */
package runtime;

/**
 * Holder of the time of the last accepted click (Kotlin's Ref.LongRef in a click listener's
 * closure), shared by the listeners built from it.
 */
public class ClickThrottleState {
    public long lastClickTime;
}
