/*
 * Posts a "fail" analytics event for a rejected promo code. It looks up order details by the
 * repository's order id and adds the given error name to the same parameters used for applied
 * events.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode

import unnamed.ResourceUtils
import unnamed.StringParam
import unnamed.UiHelpers
import unnamed.orderDetailsParams

internal fun sendErrorAnalyticsEvent(
    viewModel: OrderDetailPromoCodeViewModel,
    promoCode: String,
    errorName: String
) {
    val promoDetails = viewModel.analyticsTracker.getOrderDetail(
        orderId = viewModel.promoCodeRepository.orderId
    )
    val tc = viewModel.promoCodeRepository.tc

    // Promo parameters are built with null details here, and "error_name" comes last, so it wins
    // any key clash.
    ResourceUtils.postEvent(
        event = "fail",
        params = (promoDetails.orderDetailsParams(tc) + UiHelpers.buildPromocodeParams(
            promoCode,
            null
        ) + mapOf(
            "object" to "promocode",
            "subject" to "system",
            "error_name" to errorName
        )).mapValues { (_, value) -> value?.let { StringParam(it) } },
        eventSink = viewModel.promoCodeMapper
    )
}
