/*
 * Single-method functional interface supplying a mutable iterable, so a lambda can implement it.
 */
package unnamed

fun interface ItemSource {
    fun type(): MutableIterable<*>
}
