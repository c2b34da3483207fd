/*
 * Models the offer details product section as a closed set of states: nothing to show, failure,
 * loading, or loaded data.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.selvivik.feature.models.RecommendedProductUiModel

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class OfferDetailsProductState {
    data object Empty : OfferDetailsProductState()

    data object Error : OfferDetailsProductState()

    /**
     * The address may be null while loading.
     */
    data class Loading(
        val address: String?
    ) : OfferDetailsProductState()

    /**
     * Experiment data may be null, and both flags default to false when omitted.
     */
    data class Loaded(
        val pagingState: PagingState,
        val products: RecommendedProductUiModel,
        val kmpProductCardExperimentData: KmpProductCardExperimentData?,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false
    ) : OfferDetailsProductState()
}
