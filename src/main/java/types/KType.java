package types;

/** Kotlin reflection's KType (renamed copy): a type as a type-argument list names it. */
public interface KType {
}
