/*
 * Declares the navigation actions of the payment recommendations flow: advance, go back, or open a
 * product with optional analytics parameters.
 */
package com.solteza.recommendations.ui

import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentOpenProductAnalyticsParams

internal interface RecommendationsPaymentNavigator {
    fun next()
    fun back()
    fun openProduct(productId: String, params: RecommendationsPaymentOpenProductAnalyticsParams?)
}
