/*
 * Draws one row of the lazy order list: a title item becomes a heading with its count, and an
 * object item becomes an order card.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ListItemContent(

    private val items: List<ListItem>,
    private val composable: OrderListComposable

) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws.
        when (val item = items[index]) {
            is TitleListItem -> composable.TitleLayout(
                item.title,
                item.count
            )

            is ObjectListItem -> composable.OrderItem(item.order)
        }
    }

}
