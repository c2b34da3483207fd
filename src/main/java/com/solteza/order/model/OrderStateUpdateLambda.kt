/*
 * Adapts OrderServiceImpl's optimistic-state update into a suspend function of state and prices.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import unnamed.BasketState2
import unnamed.IdentityB

internal class OrderStateUpdateLambda(
    private val owner: OrderServiceImpl,
    private val tc: TC,
) : suspend (BasketState2, Map<IdentityB, Double>) -> BasketState2 {

    /**
     * The prices map is ignored. The result depends only on the incoming state and the TC fixed at
     * construction.
     */
    override suspend operator fun invoke(
        state: BasketState2,
        prices: Map<IdentityB, Double>,
    ): BasketState2 =
        owner.applyOptimisticState(
            current = state,
            appState = tc,
        )

}
