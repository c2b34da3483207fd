/*
 * Builds the info-dialog UI state for a delivery item. The item state picks a localized title and
 * description, and also picks a bottom sheet name that is merged into the order's base parameters.
 * The ok button gets those parameters plus a button_name entry.
 */
package com.solteza.orderdetail.feature.presentation.dialog.productinfo.mapper

import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import org.jetbrains.compose.resources.getString
import unnamed.OrderDetail
import unnamed.OrderDetailProductInfoParameters
import unnamed.OrderDetailProductInfoUiState
import unnamed.OrderDetailStrings
import unnamed.mergeWithPair
import unnamed.orderDetailsParams
import unnamed.withEntry

// Mapping to OrderDetailProductInfoUiState; null for item states that have no info dialog
suspend fun mapOrderDetailProductInfoUiState(
    model: OrderDetail,
    item: OrderDetailProductInfoParameters,
): OrderDetailProductInfoUiState? {
    // Any state other than these two returns null here, before the description or the parameters
    // are built.
    val title = when (item.itemState) {
        DeliveryItemState.PRODUCTS_DELETED -> getString(OrderDetailStrings.productsDeletedTitle.value)
        DeliveryItemState.ORDER_CHANGED -> getString(OrderDetailStrings.orderChangedTitle.value)
        else -> null
    } ?: return null
    val information = when (item.itemState) {
        DeliveryItemState.PRODUCTS_DELETED -> getString(OrderDetailStrings.productsDeletedDescription.value)
        DeliveryItemState.ORDER_CHANGED -> getString(OrderDetailStrings.orderChangedDescription.value)
        else -> null
    } ?: return null
    val baseParams = orderDetailsParams(model, item.tc)
    val bottomSheetName = when (item.itemState) {
        DeliveryItemState.PRODUCTS_DELETED -> "why_are_the_products_deleted"
        DeliveryItemState.ORDER_CHANGED -> "why_did_the_order_change"
        else -> null
    }
    // bottomSheetName is never null at this point, because every other state has already returned.
    val params = mergeWithPair(
        "bottom_sheet_name",
        bottomSheetName,
        baseParams,
    )
    // cta holds the merged map, and ok holds the same map with button_name set to ok.
    return OrderDetailProductInfoUiState(
        title = title,
        information = information,
        cta = params,
        ok = withEntry("button_name", "ok", params),
    )
}
