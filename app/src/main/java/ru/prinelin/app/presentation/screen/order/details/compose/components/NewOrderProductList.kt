/*
 * Renders an order's products in three stacked groups: base items, promo items, and unavailable
 * items each followed by their analogs. Every row sends a tap through postEvent as
 * OrderDetailsEvent.OnProductClick carrying that row's product, so the caller decides what happens
 * next. The state's isSmallPrice flag becomes showGrossCost on base, replaced and analog rows, but
 * promo rows are not given it. Rows follow the order of their lists, and an empty list adds no
 * rows.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.PrinelinHorizontalDivider

@Composable
fun NewOrderProductList(
    model: OrderDetailsStateCompose,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        // Each base item and its divider are wrapped together, so the 28dp spacing falls between
        // item groups, not between an item and its divider.
        Column(
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            model.order.baseItems.forEach { itemInfo ->
                val isSmallPrice = model.isSmallPrice
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    NewProductItem(
                        orderItem = itemInfo,
                        onClick = { postEvent(OrderDetailsEvent.OnProductClick(itemInfo.product)) },
                        showGrossCost = isSmallPrice
                    )
                    // The 24dp top padding separates the divider from its item, since the item and
                    // divider share a column without spacedBy.
                    PrinelinHorizontalDivider(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp)
                    )
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Here the divider is a direct child of the spaced column, so 28dp also separates each
            // promo item from its own divider.
            model.order.promoItems.forEach { itemInfo ->
                NewPromoProductItem(
                    orderPromoItem = itemInfo,
                    onClick = { postEvent(OrderDetailsEvent.OnProductClick(itemInfo.product)) },
                )
                PrinelinHorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            }
        }
        // Replaced rows sit in the outer column without spacedBy, so their gaps come only from the
        // 16dp and 24dp top paddings on each row.
        if (model.order.replaceItems.isNotEmpty()) {
            // Each replaced product is followed by its offered analogs
            model.order.replaceItems.forEach { itemInfo ->
                NewProductItem(
                    orderItem = itemInfo.item,
                    showGrossCost = model.isSmallPrice,
                    withNoticeIcon = true,
                    onClick = { postEvent(OrderDetailsEvent.OnProductClick(itemInfo.item.product)) },
                    modifier = Modifier.padding(top = 16.dp),
                    isUnavailable = true
                )
                // The 16dp start padding indents analogs under the unavailable product they
                // replace.
                itemInfo.analogs.forEach { analogItem ->
                    NewProductItem(
                        orderItem = analogItem,
                        showGrossCost = model.isSmallPrice,
                        onClick = { postEvent(OrderDetailsEvent.OnProductClick(analogItem.product)) },
                        modifier = Modifier.padding(start = 16.dp, top = 24.dp),
                    )
                }
                // One divider follows each replaced product's analogs, closing that group.
                PrinelinHorizontalDivider(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                )
            }
        }
    }
}
