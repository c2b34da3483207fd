/*
 * Exposes StepperListener2 as a no-argument function that forwards each invocation to
 * onStepperPrimaryAction.
 */
package com.solteza.recommendations.infinity.feature.ui

import unnamed.StepperListener2

internal class InfiniteRecommendationsStepperThirdAction(
    private val listener: StepperListener2,
) : () -> Unit {

    override fun invoke() {
        listener.onStepperPrimaryAction()
    }
}
