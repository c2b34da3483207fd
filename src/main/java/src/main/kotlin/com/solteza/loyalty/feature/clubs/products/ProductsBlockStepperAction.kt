/*
 * Passes a product card stepper event unchanged to the interactor, which turns it into a basket
 * change or an age restriction navigation.
 */
package com.solteza.loyalty.feature.clubs.products

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ProductsViewModel
import unnamed.ProductCardUiModel

class ProductsBlockStepperAction(private val receiver: ProductsViewModel) : Function2<ProductCardUiModel, ClickEvent, Unit> {
    override fun invoke(card: ProductCardUiModel, event: ClickEvent) {
        receiver.repository.onStepperClick(card, event)
    }
}
