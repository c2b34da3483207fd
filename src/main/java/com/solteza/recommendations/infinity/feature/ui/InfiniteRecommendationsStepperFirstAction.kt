/*
 * Wraps StepperListener2 as a no-argument function that calls onStepperPrimaryAction each time it
 * is invoked.
 */
package com.solteza.recommendations.infinity.feature.ui

import unnamed.StepperListener2

internal class InfiniteRecommendationsStepperFirstAction(
    private val listener: StepperListener2,
) : () -> Unit {

    override fun invoke() {
        listener.onStepperPrimaryAction()
    }
}
