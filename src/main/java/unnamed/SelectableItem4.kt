/*
 * Item with an index and a selected flag.
 */
package unnamed

interface SelectableItem4 {
    val index: Int

    val isSelected: Boolean
}
