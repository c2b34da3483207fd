/*
 * Forwards every value of a flow into a collector. The flow is built from one of two order
 * services: when isReplaced is true, the service comes from the container, looked up by a string
 * qualifier; otherwise it is the delegator's local service.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.order.model.OrderService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import unnamed.AppUtils2
import unnamed.SimpleStringValue

private suspend fun <T> OrderServiceFlowDelegator.switch(
    flowCollector: FlowCollector<T>,
    isReplaced: Boolean,
    statesOfFlow: (OrderService) -> Flow<T>
) {
    // emitAll suspends until the chosen service's flow completes.
    flowCollector.emitAll(
        statesOfFlow(
            if (isReplaced) {
                // Resolves the service from the dependency container's root scope
                AppUtils2.container().registry.rootScope.get(
                    OrderService::class,
                    null,
                    SimpleStringValue("OrderSubscriptionInitializer")
                ) as OrderService
            } else {
                localService
            }
        )
    )
}
