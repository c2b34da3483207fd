/*
 * An item that holds a list and a selected flag.
 */
package unnamed

interface SelectableItem3 {
    val items: List<Any?>
    val isSelected: Boolean
}
