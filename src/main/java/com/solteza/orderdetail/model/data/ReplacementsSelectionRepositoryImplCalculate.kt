package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import unnamed.OrderDetail
import unnamed.ReplacementChange
import unnamed.ReplacementChangesRequestDto
import unnamed.ReplacementSelection
import unnamed.formatQuantity
import unnamed.toReplacementsOrderDetail

/**
 * Builds the replacement changes from the order's analogs, its basket and the selected items,
 * sends them and returns the updated order.
 *
 * <ul>
 *   <li><b>addedToOrders</b> — analogs whose quantity equals the existing amount and that are not selected.</li>
 *   <li><b>removedFromOrders</b> — selected items that are not in the basket.</li>
 *   <li><b>missingAmounts</b> — analogs in the basket with a positive difference between existing amount and quantity.</li>
 *   <li><b>accurateAmounts</b> — selected items that are in the basket, with both quantities summed.</li>
 * </ul>
 */
suspend fun ReplacementsSelectionRepositoryImpl.calculate(
    orderId: String,
    appState: TC,
    orderDetail: OrderDetail,
    items: List<ReplacementSelection>,
): OrderDetail {
    val remote = remoteSource

    val analogs = orderDetail.analogs
    val basket = orderDetail.basket

    // Products are keyed by plu together with isMarkdown, so marked-down and regular stock of one
    // plu stay apart. If two basket entries share a key, associateBy keeps the last.
    val cartByKey = basket.associateBy { it.plu to it.isMarkdown }
    val itemsKeys = items.map { it.plu to it.isMarkdown }.toSet()

    val addedToOrders = analogs
        .filter { it.quantity == it.existing && (it.product.plu to it.product.isMarkdown) !in itemsKeys }
        .map {
            ReplacementChange(
                it.product.plu,
                formatQuantity(it.quantity),
                it.product.uom,
                it.product.isMarkdown,
            )
        }
    val removedFromOrders = items
        .filter { (it.plu to it.isMarkdown) !in cartByKey }
        .map {
            ReplacementChange(
                it.plu,
                formatQuantity(it.quantity),
                it.uom,
                it.isMarkdown,
            )
        }

    val missingAmounts = analogs
        .filter {
            val key = it.product.plu to it.product.isMarkdown
            val existing = it.existing
            val quantity = it.quantity
            // Only a positive shortfall is sent. For example, existing 5 and quantity 3 gives 2,
            // while existing 3 and quantity 3 gives nothing.
            key in cartByKey && existing - quantity > 0.0
        }
        .map {
            val selectable = it.existing - it.quantity
            ReplacementChange(
                it.product.plu,
                formatQuantity(selectable),
                it.product.uom,
                it.product.isMarkdown,
            )
        }
    val accurateAmounts = items
        .mapNotNull { item ->
            val cartItem = cartByKey[item.plu to item.isMarkdown] ?: return@mapNotNull null

            // For example, 2 selected plus 1 already in the basket gives 3.
            val selectable = item.quantity + cartItem.quantity
            ReplacementChange(
                item.plu,
                formatQuantity(selectable),
                item.uom,
                item.isMarkdown,
            )
        }

    // Both amount lists share one field, so a key can appear twice when it is both a short analog
    // and a selected basket item.
    val request = ReplacementChangesRequestDto(
        removedFromOrders,
        missingAmounts + accurateAmounts,
        addedToOrders,
    )
    return remote.applyReplacements(
        orderId,
        appState,
        request,
    ).toReplacementsOrderDetail()
}
