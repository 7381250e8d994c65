/*
 * Holds b, a plain mutable long that starts at zero until a listener writes it.
 */
package lf;

/**
 * Holder of the time of the last handled click (Kotlin's Ref.LongRef in a click listener's
 * closure): listeners built from one holder share a single throttle window.
 */
public class o_2 {
    public long b;
}
