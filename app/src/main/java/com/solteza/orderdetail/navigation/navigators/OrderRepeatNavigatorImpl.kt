/*
 * Closes the repeat-order bottom sheet by emitting Dismiss on its own bsRouting flow, so whatever
 * collects that flow performs the dismissal.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetRoute
import com.solteza.orderdetail.feature.navigator.repeat.OrderRepeatNavigator
import kotlinx.coroutines.flow.MutableSharedFlow

class OrderRepeatNavigatorImpl : OrderRepeatNavigator {
    /**
     * With no replay or buffer, emit suspends until current collectors take the route, and a route
     * emitted with no collector is dropped.
     */
    override val bsRouting: MutableSharedFlow<OrderFlowBottomSheetRoute> = MutableSharedFlow()

    override suspend fun back() {
        bsRouting.emit(OrderFlowBottomSheetRoute.Dismiss)
    }
}
