/*
 * Supplies one untyped, possibly null value on demand.
 */
package unnamed

interface ValueProvider9 {
    fun getValue(): Any?
}
