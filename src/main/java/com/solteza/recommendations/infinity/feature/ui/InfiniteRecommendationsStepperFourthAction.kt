/*
 * Wraps StepperListener2 as a no-argument function; every call goes to onStepperSecondaryAction.
 */
package com.solteza.recommendations.infinity.feature.ui

import unnamed.StepperListener2

internal class InfiniteRecommendationsStepperFourthAction(
    private val listener: StepperListener2,
) : () -> Unit {

    override fun invoke() {
        listener.onStepperSecondaryAction()
    }
}
