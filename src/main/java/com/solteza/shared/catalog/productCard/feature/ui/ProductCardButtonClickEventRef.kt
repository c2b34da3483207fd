/*
 * Turns the view model into a callback that takes a button stepper ClickEvent from the design
 * system and passes each event straight to onButtonClickEvent without looking at it.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardButtonClickEventRef(
    private val viewModel: ProductCardDetailsViewModel
) : (ClickEvent) -> Unit {

    override fun invoke(clickEvent: ClickEvent) {
        viewModel.onButtonClickEvent(clickEvent)
    }
}
