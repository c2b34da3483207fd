/*
 * Adapts the stepper's ClickEvent callback into onButtonStepperClickEvent, adding the product
 * model and overall list index fixed at construction, so each instance is bound to one card
 * position.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5

internal class ButtonStepperClickHandler(
    private val interactions: OfferDetailsScreenInteractionsTC5,
    private val productModel: ProductCardUiModel,
    private val index: Int,
) : (ClickEvent) -> Unit {
    override fun invoke(clickEvent: ClickEvent) {
        interactions.onButtonStepperClickEvent(productModel, clickEvent, index)
    }
}
