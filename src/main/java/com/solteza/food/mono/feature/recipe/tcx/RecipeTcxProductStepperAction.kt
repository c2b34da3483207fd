/*
 * Adapts an untyped two-argument callback to onStepperClick. The first argument is cast to
 * ProductCardUiModel and the second to ClickEvent, and a mismatched type throws
 * ClassCastException.
 */
package com.solteza.food.mono.feature.recipe.tcx

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.ProductCardUiModel

internal class RecipeTcxProductStepperAction(
    private val receiver: RecipeTcxViewModel,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        receiver.productsViewModel.onStepperClick(p1 as ProductCardUiModel, p2 as ClickEvent)
    }
}
