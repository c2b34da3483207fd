/*
 * Adds a setter to ReadableHolder, so implementers support both reading and writing.
 */
package unnamed

@StableContract
interface MutableHolder<T> : ReadableHolder<T> {
    fun setValue(value: T)
}
