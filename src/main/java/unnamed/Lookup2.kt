/*
 * Generic entry that holds a value and decides whether a given token matches it.
 */
package unnamed

internal interface Lookup2<T> {
    val value: T

    fun accepts(token: Any?): Boolean
}
