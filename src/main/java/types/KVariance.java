/*
 * Three constants, declared in the order invariant, contravariant (IN), covariant (OUT).
 */
package types;

/** Kotlin reflection's KVariance (renamed copy): how a type argument may vary (none, in, out). */
public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
