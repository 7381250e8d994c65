/*
 * e starts at 0, the normal level, until a TaskBuilder.configure block changes it.
 */
package qe;

/**
 * Alerting settings of a notification being built: e is its importance on the builder's scale
 * (-2 min, -1 low, 0 normal, 1 high, 2 max; the same numbers as NotificationCompat priorities).
 */
public class b_2 {
    public int e;
}
