package unnamed

/**
 * Functional interface that yields a T each time provide is called.
 */
fun interface ValueProvider2<T> {
    fun provide(): T
}
