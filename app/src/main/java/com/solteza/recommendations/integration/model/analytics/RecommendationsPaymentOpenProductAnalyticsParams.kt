/*
 * Holds the same name and request id as the payment params, plus an integer position number.
 */
package com.solteza.recommendations.integration.model.analytics

data class RecommendationsPaymentOpenProductAnalyticsParams(
    val positionNum: Int,
    val recommendationsName: String,
    val requestId: String
)
