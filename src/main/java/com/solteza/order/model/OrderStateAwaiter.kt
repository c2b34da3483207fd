/*
 * Suspends on two order-state flows and returns a basket state, or null. The flows are combined by
 * m with OrderStatePublicationMatcher, which yields the second state only when both are equal. The
 * result is wrapped and resolved by d.k.
 */
package com.solteza.order.model

import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.m
import unnamed.BasketState2
import unnamed.FlowWithJob
import unnamed.MappingFlow3
import unnamed.OrderStateFlow

internal abstract class OrderStateAwaiter {
    companion object {
        internal suspend fun awaitOrderStatePublication(
            firstFlow: OrderStateFlow,
            secondFlow: FlowWithJob,
        ): BasketState2? = d.k(
            MappingFlow3(
                m(
                    firstFlow,
                    secondFlow,
                    OrderStatePublicationMatcher(),
                ),
                22.toByte(),
            ),
        )
    }
}
