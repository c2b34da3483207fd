/*
 * Adds the item held in the manual-input UI state to the basket through the user session, then
 * closes the screen. The steps run in order: a session check that can end early with an alert,
 * loading on, an add_to_cart analytics event, an upload of one item, then loading off and close.
 */
package com.solteza.sng.feature.manualInput

import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import unnamed.AddItemModel
import unnamed.AnalyticsEvent5
import unnamed.AnalyticsValue
import unnamed.SngResource
import unnamed.StoreAnalyticsParams
import unnamed.TCAlertModel

private suspend fun ManualInputViewModel.addProductToBasket() {
    // Items cannot be added right now: only show the alert.
    if (userSession.hasSession()) {
        val resource = SngResource.addToBasketUnavailable
        val providedString = getString(resource)
        eventChannel.onEvent(TCAlertModel(message = providedString))
        return
    }

    mutableUiState.update { it.copy(isLoading = true) }

    val scanItem = uiState.value.scanItem
        ?: return

    val itemId = scanItem.id
    val ean = scanItem.plu
    val quantity = scanItem.quantity
    // With no tags, the PLU is sent as the data matrix instead.
    val datamatrix = scanItem.tags.firstOrNull()?.value ?: ean

    // The after-discount sum falls back to the base price and then to an empty string. The
    // order_id is empty when the current store has no order.
    analytics.tracker.track(
        AnalyticsEvent5(
            "tap",
            mapOf(
                "object" to AnalyticsValue("button"),
                "subject" to AnalyticsValue("user"),
                "screen_name" to AnalyticsValue("enter_code"),
            ) + (StoreAnalyticsParams.baseParams() + mapOf(
                "button_name" to AnalyticsValue("add_to_cart"),
                "product_id" to AnalyticsValue(ean),
                "product_name" to AnalyticsValue(scanItem.title),
                "product_sum_before_discount" to AnalyticsValue(scanItem.price.base ?: ""),
                "product_sum_after_discount" to AnalyticsValue(scanItem.price.finalPrice ?: scanItem.price.base ?: ""),
                "order_id" to AnalyticsValue(
                    orderService.currentOrder(storeRepository.currentStore.value.id).value.order?.id.orEmpty()
                ),
            ))
        )
    )

    userSession.uploadItems(
        items = listOf(
            AddItemModel(
                productId = itemId,
                quantity = quantity,
                dataMatrix = datamatrix,
                null,
            )
        )
    )

    // This runs only after the suspend upload returns, so loading stays on for the whole upload.
    mutableUiState.update { it.copy(isLoading = false) }
    navigator.close()
}
