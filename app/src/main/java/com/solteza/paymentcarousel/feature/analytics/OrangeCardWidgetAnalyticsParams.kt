package com.solteza.paymentcarousel.feature.analytics

/**
 * Parameters for orange_card analytics events (for orange_card widget).
 */
data class OrangeCardWidgetAnalyticsParams(
    val contentTitle: String,
    val carouselPosition: Int,
    val orangeSum: String?,
    val isMainCard: Boolean,
    val retail: String,
    val orangeCardStatus: String?,
    val orangeCardType: String?,
    val orangeAgreement: Boolean?,
    val orangeMask: Boolean?,
)
