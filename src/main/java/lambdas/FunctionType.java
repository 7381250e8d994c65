package lambdas;

/** Kotlin's Function (the base of function types) under the name some callers use. */
public interface FunctionType extends kotlin.Function {
}
