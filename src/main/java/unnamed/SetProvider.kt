/*
 * Contract exposing a read-only set of items of any type.
 */
package unnamed

interface SetProvider {
    val items: Set<Any>
}
