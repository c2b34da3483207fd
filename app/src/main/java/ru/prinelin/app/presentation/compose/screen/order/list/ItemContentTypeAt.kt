/*
 * Turns a per-item content-type function into a lookup by position in the item list.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

internal class ItemContentTypeAt(

    private val contentType: (ListItem) -> Any?,
    private val items: List<ListItem>

) : (Int) -> Any? {

    override fun invoke(itemIndex: Int) = contentType(items[itemIndex])

}
