/*
 * Turns a failed recommendations call into an error toast request, chosen by the source event and
 * the app tier. Each invocation runs a chain of early returns: the feature flag, the silent event
 * types, the TC.TCX tier, then a throwable with no mappable message. Only then does it pick the
 * icon and optional detail id, build the request, and hand it to toaster.isAllowed.
 */
package com.solteza.recommendations.infinity.feature.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.BeforePaymentRecommendationsKey
import unnamed.CartAction
import unnamed.CartRecommendationsKey
import unnamed.ClubRecommendationsKey
import unnamed.EndlessRecommendationsKey
import unnamed.FeatureFlags
import unnamed.ProductDetailsCrossSell
import unnamed.ProductDetailsReplacements
import unnamed.ProductMappers
import unnamed.RestrictionChecker2
import unnamed.SearchRecommendationsKey
import unnamed.ToastStyles

internal class RecommendationsToastErrorEffect(
    private val featureFlags: FeatureFlags,
    private val event: CartAction,
    private val appTier: TC,
    private val toaster: RestrictionChecker2,
) {
    suspend operator fun invoke(throwable: Throwable) {
        // While app_alert_overlay is enabled, no toast is built for any event.
        if (featureFlags.isFeatureEnabled("app_alert_overlay")) return
        // These sources never show an error toast
        val isSilentEvent = event is ProductDetailsCrossSell ||
            event is EndlessRecommendationsKey ||
            event is ProductDetailsReplacements ||
            event is SearchRecommendationsKey ||
            event is BeforePaymentRecommendationsKey ||
            event is ClubRecommendationsKey
        if (isSilentEvent) return
        if (appTier == TC.TCX) return
        // A throwable with no mapped message ends the call with nothing sent.
        val msg = ProductMappers.getErrorMessage(throwable) ?: return
        val error = ToastStyles.errorStyle
        // Only tier TC.TC4 together with the CartRecommendationsKey event can reach the close-icon
        // branch; for example, TC.TC4 with any other event gets the warning icon below.
        val req = if (appTier == TC.TC4 && event == CartRecommendationsKey) {
            val code = ProductMappers.getErrorCode(throwable)
            // Order service errors get a close icon and the detail id
            if (code == 5004 ||
                code == 5005 ||
                code == 5020) {
                // A throwable that is not an OrderServiceException, or has no detail, leaves id
                // null.
                val id = (throwable as? OrderServiceException)?.detail?.id
                ProductMappers.buildToastRequest(error, msg, null, null, "icon_close_filled", null, id)
            } else {
                ProductMappers.buildToastRequest(error, msg, null, null, "toast_icon_warning", null, null)
            }
        } else {
            ProductMappers.buildToastRequest(error, msg, null, null, "toast_icon_warning", null, null)
        }
        // The result of isAllowed is ignored.
        toaster.isAllowed(req)
    }
}
