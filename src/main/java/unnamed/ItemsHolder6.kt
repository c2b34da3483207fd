/*
 * Contract for a holder that exposes its items as a read-only list of nullable values.
 */
package unnamed

interface ItemsHolder6 {
    val items: List<Any?>
}
