/*
 * Posts an "activate" analytics event for an applied promo code, merging order-detail parameters,
 * promo-code parameters and fixed object and subject tags into one map sent to the view model's
 * promoCodeMapper.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode

import unnamed.OrderDetail
import unnamed.ResourceUtils
import unnamed.StringParam
import unnamed.UiHelpers
import unnamed.orderDetailsParams

internal fun sendAppliedAnalyticsEvent(
    promoCode: String,
    promoDetails: OrderDetail,
    viewModel: OrderDetailPromoCodeViewModel
) {
    val tc = viewModel.promoCodeRepository.tc

    // Later maps override earlier keys on a clash, and null values stay null rather than being
    // wrapped in StringParam.
    ResourceUtils.postEvent(
        event = "activate",
        params = (promoDetails.orderDetailsParams(tc) + UiHelpers.buildPromocodeParams(
            promoCode,
            promoDetails
        ) + mapOf(
            "object" to "promocode",
            "subject" to "system"
        )).mapValues { (_, value) -> value?.let { StringParam(it) } },
        eventSink = viewModel.promoCodeMapper
    )
}
