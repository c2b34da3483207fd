/*
 * Collects the interactor's recommended-product stream into a RecommendedProductCollector that
 * starts from the given Normal snapshot. distinctUntilChanged drops consecutive equal emissions,
 * and the call suspends for as long as the stream runs, which is why fetchPersonalProducts starts
 * it in its own job.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.Normal

internal suspend fun OfferDetailsScreenViewModel.observeRecommendedProduct(normal: Normal) {
    // The label is shown only when both flags are enabled; the second flag is not checked once the
    // first is off, and both are read once, so later toggles do not reach this collection.
    val isFeatureEnabled = if (!selviVikFeatureChecker.isEnabled(SelviVikFeatureFlag.CVM_PRODUCT_OFFER)) {
        false
    } else if (!selviVikFeatureChecker.isEnabled(SelviVikFeatureFlag.ABS_TCX_CVM_LABEL_BANNER_FORYOU)) {
        false
    } else true

    interactor.observeRecommendedProducts()
        .distinctUntilChanged()
        .collect(
            RecommendedProductCollector(
                viewModel = this,
                initialState = normal,
                showLabel = isFeatureEnabled,
            ),
        )
}
