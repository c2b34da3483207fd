/*
 * Pairs a recommendations name with a request id as plain analytics parameters.
 */
package com.solteza.recommendations.integration.model.analytics

data class RecommendationsPaymentAnalyticsParams(
    val recommendationsName: String,
    val requestId: String
)
