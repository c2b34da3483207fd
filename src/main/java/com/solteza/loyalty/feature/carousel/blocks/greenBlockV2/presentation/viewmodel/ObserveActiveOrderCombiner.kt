/*
 * Merges an order status and an activation flag into one active order marker by delegating to
 * viewModel.toActivationState, so the collector gets a single value for each change.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.ActiveOrderContent
import unnamed.OrderStatus
import unnamed.TypedMarker

internal class ObserveActiveOrderCombiner(private val viewModel: GreenBlockV2ViewModel) : suspend (OrderStatus, Boolean) -> TypedMarker<ActiveOrderContent> {
    override suspend fun invoke(status: OrderStatus, isActivated: Boolean): TypedMarker<ActiveOrderContent> =
        viewModel.toActivationState(status, isActivated)
}
