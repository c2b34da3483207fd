/*
 * Turns a chip's selection callback into a call that reports the example's step number.
 */
package com.solteza.payment.feature.rounding.ui

import com.solteza.payment.feature.rounding.model.DonationExampleUiModel

internal class StepChipClickHandler(
    private val onStepSelected: (Int) -> Unit,
    private val example: DonationExampleUiModel,
) : (Boolean) -> Unit {
    /**
     * The selected flag is ignored, so each click reports the same step.
     */
    override fun invoke(selected: Boolean) {
        onStepSelected(example.step)
    }
}
