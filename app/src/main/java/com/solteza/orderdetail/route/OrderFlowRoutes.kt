/*
 * Builds navigation routes for the order flow (history, detail, cancel and close), each named by a
 * route constant. The detail and cancel routes also carry string arguments under the shared key
 * constants, so the screen that reads them must use these same keys.
 */
package com.solteza.orderdetail.route

import com.solteza.navigation.TCRoute

object OrderFlowRoutes {
    fun ordersHistory() = TCRoute(ORDER_FLOW_HISTORY)

    fun orderDetail(orderId: String, storage: String? = null) = TCRoute(
        ORDER_FLOW_DETAIL,
        arguments = buildMap {
            put(ORDER_FLOW_ORDER_ID_KEY, TCRoute.Argument(orderId))
            // The storage argument is added only when it is non-null, so a detail route holds
            // either just the order id or the order id and storage.
            storage?.let(block = { put(ORDER_FLOW_STORAGE_KEY, TCRoute.Argument(it)) })
        }
    )

    fun orderCancel(orderId: String, humanId: String) = TCRoute(
        ORDER_FLOW_CANCEL,
        arguments = buildMap {
            put(ORDER_FLOW_ORDER_ID_KEY, TCRoute.Argument(orderId))
            put(ORDER_FLOW_HUMAN_ID_KEY, TCRoute.Argument(humanId))
        }
    )

    fun close() = TCRoute(ORDER_FLOW_CLOSE)

    const val ORDER_FLOW_HISTORY = "orders_history"
    const val ORDER_FLOW_DETAIL = "order_detail"
    const val ORDER_FLOW_CANCEL = "order_cancel"
    const val ORDER_FLOW_CLOSE = "close"

    const val ORDER_FLOW_ORDER_ID_KEY = "order_id"
    const val ORDER_FLOW_HUMAN_ID_KEY = "human_id"
    const val ORDER_FLOW_STORAGE_KEY = "storage"
}
