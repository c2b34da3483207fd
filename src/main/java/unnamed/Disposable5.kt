package unnamed

/**
 * Holds a value that can be read, replaced and disposed; closing disposes it.
 */
interface Disposable5<T> : AutoCloseable {
    /**
     * close only delegates to dispose, so use blocks dispose the held value.
     */
    override fun close() {
        dispose()
    }

    fun getNext(): T?

    fun push(next: T?)

    fun dispose()
}
