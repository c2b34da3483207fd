/*
 * Reports a failed cart operation in two independent steps. If a promotions repository is present,
 * it logs the error with a screen context built from the current products state. Then, unless the
 * in-app alert overlay is showing, it publishes a cart error event to `events`.
 */
package com.solteza.catalog.markdownprices

import com.solteza.catalog.model.ProductDetailMode
import com.solteza.order.model.tc5.model.OrderServiceException
import java.util.Locale
import unnamed.ErrorMessages
import unnamed.GenericCartError
import unnamed.LocationDefaults
import unnamed.MessageCartError
import unnamed.ScreenContext
import unnamed.StoreLocation

private suspend fun MarkdownPricesViewModel.observeCartOperationError(
    error: Throwable,
) {
    val repository = promotionsRepository
    if (repository != null) {
        val current = productsState.state.value
        // A null or blank location id falls back to the default location id from the resource
        // provider; the detail mode is STORE only for a StoreLocation.
        val dynamicId = current?.locationId()
            ?.takeIf { !it.isBlank() }
            ?: LocationDefaults.defaultLocationId(resourceProvider)
        val origin = source.name.lowercase(Locale.ROOT)
        val detailMode = when (current) {
            is StoreLocation -> ProductDetailMode.STORE
            else -> ProductDetailMode.DELIVERY
        }
        repository.logCartError(
            ScreenContext(
                id = dynamicId,
                origin = origin,
                mode = detailMode.code,
            ),
            error,
        )
    }
    // A null tracker counts as the overlay not being shown, so the event is still published.
    val isInAppOrderError = analyticsTracker?.isOverlayShown("app_alert_overlay") == true
    if (!isInAppOrderError) {
        val message = ErrorMessages.userMessage(error)
        // A user-facing message yields MessageCartError, which carries the details code only for
        // an OrderServiceException; with no message, GenericCartError is used.
        val event = if (message != null) {
            MessageCartError(message, (error as? OrderServiceException)?.details?.code)
        } else {
            GenericCartError
        }
        events.value = event
    }
}
