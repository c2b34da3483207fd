/*
 * Collects order events and, for every emitted event whatever its content, refetches the active
 * order through the view model's provider using both the active order id and the repository's
 * order id.
 */
package com.solteza.orderdetail.feature.presentation.component.active

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActiveOrderInfo
import unnamed.OrderEvent
import unnamed.ParentScope

class ActiveOrderLoadCollector(
    private val scope: ParentScope,
    private val source: ActiveOrderCardViewModel,
    private val activeOrder: ActiveOrderInfo,
) : FlowCollector<OrderEvent> {
    override suspend fun emit(value: OrderEvent) {
        // Any failure of the load is ignored.
        runCatching {
            source.orderDetailProvider.fetch(
                activeOrder.id,
                source.activeOrderCardRepository.orderId
            )
        }
    }
}
