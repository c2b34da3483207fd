/*
 * Builds share data for the cart through the navigation listener, passes its sharing URL to the
 * repository's share call, and turns any failure into an analytics event plus a user-facing alert.
 * The isShareLoading flag in uiState is cleared on both the success and the failure path before
 * anything else happens. Cancellation is rethrown right after that, so the coroutine still
 * cancels.
 */
package com.solteza.cart.component.toolbar

import com.solteza.cart.utils.postError
import com.solteza.cart.utils.postNeutralAlert
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvent8
import unnamed.ExceptionMessages
import unnamed.StringParam

internal suspend fun CartScreenToolbarViewModel.shareCart(
    beijingCoffeeCardTopupMessages: ArrayList<BeijingCoffeeCardTopupMessage>,
) {
    try {
        // With no navigation listener, or no URL in the result, nothing is shared, but the loading
        // flag is still cleared.
        val shareData = navigationListener?.createShareData(appState, beijingCoffeeCardTopupMessages)
        clearShareLoading()
        shareData?.sharingUrl?.let { sharingUrl ->
            cartRepository.share(sharingUrl, "Поделиться")
        }
    } catch (throwable: Throwable) {
        clearShareLoading()
        // This check comes after clearLoading, so the loading flag is also reset on cancellation.
        if (throwable is CancellationException) throw throwable
        val errList = ExceptionMessages.extractMessage(throwable).orEmpty().trim()
        // For example, if the extracted message is only spaces, trimming leaves it empty and the
        // throwable's own message becomes the alert text.
        val alertText = errList.ifEmpty { throwable.message.orEmpty() }
        val orderInfo = orderService.cartState(appState).value.orderInfo
        trackerListener.trackEvent(
            AnalyticsEvent8(
                eventName = "view",
                properties = mapOf(
                    "object" to StringParam("alert"),
                    "subject" to StringParam("system"),
                    "section_name" to StringParam("cart"),
                    "screen_name" to StringParam("cart"),
                    "alert_name" to StringParam("fail_to_share"),
                    "content_title" to StringParam(alertText),
                    "order_id" to orderInfo?.orderId?.let { StringParam(it) },
                    "store_id" to orderInfo?.storeId?.let { StringParam(it) },
                ),
            ),
        )
        // Non-blank extracted text shows as a neutral alert; otherwise the raw throwable goes to
        // the generic error path.
        if (errList.length > 0) {
            postNeutralAlert(listener, errList)
        } else {
            postError(listener, throwable, null)
        }
    }
}

private fun CartScreenToolbarViewModel.clearShareLoading() {
    uiState.update {
        it.copy(isShareLoading = false)
    }
}
