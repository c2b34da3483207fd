/*
 * Extends the offer card interactions with callbacks for the offer details screen, covering
 * product taps, favorites, stepper clicks, survey, address, load more, expand and retry. Every
 * method has an empty default body, so an implementer overrides only the events it handles.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions

interface OfferDetailsScreenInteractionsTC5 : OfferCardInteractions {
    fun onProductClick(product: ProductCardUiModel, index: Int) {}

    fun onFavoriteClick(product: ProductCardUiModel) {}

    /**
     * The index is passed along with the product and the click event.
     */
    fun onButtonStepperClickEvent(
        product: ProductCardUiModel,
        clickEvent: ClickEvent,
        index: Int
    ) {
    }

    fun onSurveyClick() {}

    fun onAddressClick() {}

    fun onLoadMoreClick() {}

    fun onExpandClick() {}

    fun onRetryClick() {}
}
