/*
 * Passes a banner's URL string unchanged to the held listener's onBannerClick, as a one-argument
 * function.
 */
package com.solteza.recommendations.infinity.feature

import unnamed.StepperListener2

internal class GridContent8 internal constructor(private val receiver: StepperListener2) : Function1<String, Unit> {
    override fun invoke(url: String) {
        this.receiver.onBannerClick(url)
    }
}
