package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.selvivik.model.domain.models.OfferModel

/**
 * The total state of the TC5 offer details screen.
 */
internal sealed class OfferDetailsTC5ScreenState {
    /**
     * The screen content is still loading.
     */
    data object Loading: OfferDetailsTC5ScreenState()

    /**
     * The content is not available. An error has occurred.
     */
    data object Error: OfferDetailsTC5ScreenState()

    /**
     * The content is ready.
     * @param model Offer details model to be displayed.
     */
    data class Loaded(
        val model: OfferModel.OfferDetailsModel,
        val productsState: OfferDetailsProductState,
        val selectedAddress: String?,
        val isOfflineOffer: Boolean,
    ): OfferDetailsTC5ScreenState()

    /**
     * Helper method, get the [OfferModel.OfferDetailsModel] if the state is [Loaded], else null.
     */
    val offer: OfferModel.OfferDetailsModel?
        get() =
            when (this) {
                is Loaded -> model
                /**
                 * Only Loaded carries a model, so callers get null while loading or after an
                 * error.
                 */
                Error, Loading -> null
            }

    /**
     * Pages start at offset 0 and advance by the limit: 0, 21, 42. Keep the increment equal to the
     * limit, or pages overlap or skip products.
     */
    companion object {
        const val INITIAL_OFFSET = 0
        const val PRODUCTS_OFFSET_INCREMENT = 21
        const val PRODUCTS_DEFAULT_LIMIT = 21
    }
}
