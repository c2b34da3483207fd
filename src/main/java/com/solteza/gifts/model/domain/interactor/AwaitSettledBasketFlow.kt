package com.solteza.gifts.model.domain.interactor

import com.solteza.gifts.model.domain.cart.cartFrames
import kotlinx.coroutines.flow.first

// Waits for the first cart frame whose basket has items, no pending keys and is not loading.
internal suspend fun GiftProgressToastInteractorV2Impl.settledBasketFlow(request: RequestContext): BasketStateSnapshot =
    cartFrames(
        environment = flowEnvironment,
        orderService = request.orderService,
        account = request.tc,
    )
        .first { it.isSettled() }

/**
 * A missing order, basket or item list counts as unsettled, so first() keeps waiting for a later
 * frame.
 */
private fun BasketStateSnapshot.isSettled(): Boolean =
    state.orderInfo?.basket?.items?.isNotEmpty() == true &&
        pendingKeys.isEmpty() &&
        !state.isLoading
