/*
 * Only stores the two functions and leaves walking them to the GeneratorIterator that iterator
 * returns.
 */
package app.util.sequence

/**
 * Kotlin's generateSequence sequence (kotlin.sequences.GeneratorSequence, private in the stdlib):
 * the initial value, then each next value made from the previous one, until one is null.
 */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    /**
     * Each call makes a fresh GeneratorIterator over this sequence rather than sharing one.
     */
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
