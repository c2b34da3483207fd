/*
 * Turns a per-item key function into a lookup by position; an out-of-range index throws.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

internal class ItemKeyAt(

    private val key: (ListItem) -> Any,
    private val items: List<ListItem>

) : (Int) -> Any {

    override fun invoke(itemIndex: Int) = key(items[itemIndex])

}
