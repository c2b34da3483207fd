/*
 * Single-method interface, usable as a lambda, that returns a list of items on demand.
 */
package unnamed

fun interface ItemsProvider3 {
    fun getItems(): List<*>
}
