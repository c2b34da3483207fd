/*
 * Exposes StepperCallbacks.reset as a no-argument function value passed wherever a callback is
 * expected.
 */
package com.solteza.catalog.styledCarouselV2

import unnamed.StepperCallbacks

internal class StyledCarouselV2ExpandedContentReset(
    private val receiver: StepperCallbacks
) : () -> Unit {
    override fun invoke() {
        receiver.reset()
    }
}
