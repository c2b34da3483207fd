/*
 * An IterableSource that also offers take and drop, each returning another IterableSource from an
 * Int count.
 */
package unnamed

interface PagedSequence<out T> : IterableSource<T> {
    fun take(n: Int): IterableSource<T>
    fun drop(n: Int): IterableSource<T>
}
