/*
 * Registers the order modules only once two preconditions hold, all in one coroutine on the
 * injected scope. It suspends until dispatcher's state emits a non-null value and config reports
 * ready. It then loads the modules into the current dependency graph, sets orderRepository.state
 * to true, starts the qualified subscriptions and fetches the current order.
 */
package ru.prinelin.app.core.tcShared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CoroutineSubscriptions
import unnamed.DependencyGraph
import unnamed.DiQualifier
import unnamed.OrderServiceModules

internal class SharedOrderServiceInitializer(
    private val appContext: AppContextHolder,
    private val config: ConfigHolder,
    private val orderRepository: CartRepositoryHolder,
    private val dispatcher: AuthTokenStoreProvider,
    private val scope: CoroutineScope
) {
    fun initialize() {
        scope.launch {
            // Wait for the state and the config flag before registering the order modules
            dispatcher.get().observeState().filter { it != null }.first()
            config.get().observeReady().first { it }
            DependencyGraph.current().loadModules(listOf(OrderServiceModules(appContext.context()).create()), false)
            orderRepository.state.value = true
            launchOrderServiceSubscriptions(
                DependencyGraph.current().get<CoroutineSubscriptions>(DiQualifier("OrderSubscriptionInitializer"))
            )
            fetchCurrentOrder()
        }
    }

    private suspend fun fetchCurrentOrder() {
        orderRepository.fetchCurrent(appContext)
    }

    private fun launchOrderServiceSubscriptions(subscriptions: CoroutineSubscriptions) {
        // Runs start() in its own coroutine, so fetchCurrentOrder goes ahead without waiting for
        // it to finish.
        scope.launch {
            subscriptions.start()
        }
    }
}
