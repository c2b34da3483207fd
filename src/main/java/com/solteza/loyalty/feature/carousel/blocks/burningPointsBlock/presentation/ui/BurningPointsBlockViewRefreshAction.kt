/*
 * Wraps a BurningPointsCallbacks receiver as a no-argument function that calls its refresh.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui

import unnamed.BurningPointsCallbacks

internal class BurningPointsBlockViewRefreshAction(
    private val receiver: BurningPointsCallbacks
) : () -> Unit {
    override operator fun invoke() {
        receiver.refresh()
    }
}
