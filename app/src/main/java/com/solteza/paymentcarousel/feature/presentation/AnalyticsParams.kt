/*
 * Carries the order and store identifiers for analytics; either may be null.
 */
package com.solteza.paymentcarousel.feature.presentation

data class AnalyticsParams(
    val orderId: String?,
    val storeId: String?
)
