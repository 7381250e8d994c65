/*
 * An immutable pair of variance and type. star is one shared instance with both fields null, so
 * callers can compare against it.
 */
package types;

/**
 * Kotlin reflection's KTypeProjection (renamed copy): one type argument; a null variance (and type)
 * is the star projection.
 */
public final class KTypeProjection {
    public static final KTypeProjection star = new KTypeProjection(null, null);

    public final KVariance variance;
    public final KType type;

    public KTypeProjection(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
