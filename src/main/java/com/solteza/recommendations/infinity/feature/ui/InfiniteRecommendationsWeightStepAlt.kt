/*
 * Wraps StepperListener2 as a two-argument function. Every call hands its product card and
 * integer, unchanged, to onWeightStep.
 */
package com.solteza.recommendations.infinity.feature.ui

import unnamed.ProductCardUiModel
import unnamed.StepperListener2

internal class InfiniteRecommendationsWeightStepAlt(
    private val listener: StepperListener2,
) : (ProductCardUiModel, Int) -> Unit {

    override fun invoke(productCardUiModel: ProductCardUiModel, num: Int) {
        listener.onWeightStep(productCardUiModel, num)
    }
}
