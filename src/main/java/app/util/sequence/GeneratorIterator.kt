/*
 * Iterates a GeneratorSequence lazily: getInitialValue supplies the first value, getNextValue
 * applied to the previous one supplies each later value, and the first null ends iteration.
 */
package app.util.sequence

class GeneratorIterator<T: Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2 for initial unknown, -1 for next unknown,
    // 0 for done, 1 for continue
    private var state = -2
    private var nextValue: T? = null

    private fun computeNext() {
        nextValue = if (state == -2) sequence.getInitialValue.invoke() else sequence.getNextValue.invoke(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextValue as T
        // Marks the value as consumed, so the next call computes a fresh one.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
}
