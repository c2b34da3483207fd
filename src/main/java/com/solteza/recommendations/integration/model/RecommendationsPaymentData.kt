/*
 * Bundles a payment interactor and navigator from the ui package with the parameters in nested
 * Params.
 */
package com.solteza.recommendations.integration.model

import com.solteza.recommendations.ui.RecommendationsPaymentInteractor
import com.solteza.recommendations.ui.RecommendationsPaymentNavigator

data class RecommendationsPaymentData(
    val interactor: RecommendationsPaymentInteractor,
    val navigator: RecommendationsPaymentNavigator,
    val params: Params,
) {
    /**
     * Mode, orderId and storeId are plain Strings, and nothing here checks their format.
     */
    data class Params(
        val mode: String,
        val orderId: String,
        val storeId: String,
    )
}
