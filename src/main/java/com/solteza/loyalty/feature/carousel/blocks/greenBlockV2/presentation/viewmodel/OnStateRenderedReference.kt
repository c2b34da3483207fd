/*
 * Adapts a plain callback taking a Long and a Boolean to LoyaltyObservabilityTrackers.onRendered,
 * passing the state hash and the loading flag through unchanged.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.LoyaltyObservabilityTrackers

internal class OnStateRenderedReference(private val receiver: LoyaltyObservabilityTrackers) :
    (Long, Boolean) -> Unit {
    override fun invoke(stateHashCode: Long, isLoading: Boolean) {
        receiver.onRendered(stateHashCode, isLoading)
    }
}
