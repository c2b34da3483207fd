/*
 * Builds the Compose navigation adapters for the order history, detail and cancel screens, each
 * keyed by a route string. Each adapter reads string arguments from its route, turns them into
 * screen parameters and wires in a navigator built from the shared Susanin and native navigator.
 * The detail and cancel adapters share one flow, so a cancel result reaches the detail screens
 * made by the same instance.
 */
package com.solteza.orderdetail.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailParameters
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelScreenWrapper
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryScreenWrapper
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenWrapper
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.navigation.navigators.OrderCancelNavigatorImpl
import com.solteza.orderdetail.navigation.navigators.OrderDetailNavigatorImpl
import com.solteza.orderdetail.navigation.navigators.OrdersHistoryNavigatorImpl
import kotlinx.coroutines.flow.MutableSharedFlow

class OrderFlowNavigation(
    private val susanin: Susanin,
    private val nativeNavigator: OrderFlowNativeNavigator,
    private val interactor: OrderFlowNativeInteractor
) {
    /**
     * With default settings this flow has no replay or buffer, so a result emitted while no detail
     * screen collects is dropped.
     */
    private val orderCancelResult = MutableSharedFlow<OrderCancelResult>()

    fun get(): List<TCNavigationComposeAdapter> = listOf(
        OrdersHistory,
        OrderDetail(orderCancelResult, interactor),
        OrderCancel
    )

    /**
     * A getter, so each call to get() builds a new adapter.
     */
    private val OrdersHistory
        get() = TCNavigationComposeAdapter("orders_history") {
            OrdersHistoryScreenWrapper(
                navigator = OrdersHistoryNavigatorImpl(susanin, nativeNavigator)
            )
        }

    private fun OrderDetail(
        orderCancelResult: MutableSharedFlow<OrderCancelResult>,
        interactor: OrderFlowNativeInteractor
    ) = TCNavigationComposeAdapter("order_detail") {
        // order_id is required, and a missing one throws IllegalArgumentException when the screen
        // is built.
        val orderId = requireNotNull(it.arguments["order_id"]?.rawValue)
        // Matched against the exact enum name, so an unknown or differently cased value gives null
        // instead of failing.
        val storage = it.arguments["storage"]?.rawValue
            ?.let { storage -> OrderStorage.entries.firstOrNull { it.name == storage } }
        val params = OrderDetailParameters(orderId, storage)

        OrderDetailScreenWrapper(
            params = params,
            navigator = OrderDetailNavigatorImpl(susanin, nativeNavigator),
            interactor = interactor,
            orderCancelResult = orderCancelResult
        )
    }

    private val OrderCancel
        get() = TCNavigationComposeAdapter("order_cancel") {
            val params = OrderCancelParameters(
                requireNotNull(it.arguments["order_id"]?.rawValue),
                requireNotNull(it.arguments["order_id"]?.rawValue)
            )

            OrderCancelScreenWrapper(
                params = params,
                navigator = OrderCancelNavigatorImpl(susanin),
                interactor = interactor,
                result = orderCancelResult::emit
            )
        }
}
