/*
 * Builds TCRoute values for the order-detail and cancel-reason screens, storing every value as a
 * string argument, and parses those arguments back into typed params. The argument keys are
 * private to this file, so a route must be built by these functions for the parsers to find its
 * values. TC is stored as its toString text and restored with valueOf.
 */
package com.solteza.order.detail.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

private const val ORDER_ID_KEY = "order_id"
private const val ORDER_TC_KEY = "order_tc"
private const val ORDER_RATING_KEY = "order_rating"
private const val ORDER_HUMAN_ID_KEY = "order_human_id"

object OrderDetailRoutes {
    const val ORDER_DETAIL = "Order_detail"

    const val CANCEL_ORDER_REASON = "Cancel_order_reason"

    /**
     * A null rating is stored as an empty string, which toIntOrNull later turns back into null.
     * For example, rating 4 is stored as "4" and parses back to 4.
     */
    fun orderDetail(
        orderId: String,
        tc: TC,
        rating: Int? = null,
        place: TCRoutePlace = TCRoutePlace.Root
    ) = TCRoute(
        ORDER_DETAIL, place, arguments = mapOf(
            ORDER_ID_KEY to TCRoute.Argument(orderId),
            ORDER_TC_KEY to TCRoute.Argument(tc.toString()),
            ORDER_RATING_KEY to TCRoute.Argument(rating?.toString() ?: "")
        )
    )

    fun cancelOrderReason(orderId: String, tc: TC, humanId: String) = TCRoute(
        CANCEL_ORDER_REASON, arguments = mapOf(
            ORDER_ID_KEY to TCRoute.Argument(orderId),
            ORDER_TC_KEY to TCRoute.Argument(tc.toString()),
            ORDER_HUMAN_ID_KEY to TCRoute.Argument(humanId)
        )
    )
}

/**
 * Throws if the id or TC argument is missing, but a missing or non-numeric rating only yields
 * null.
 */
fun TCRoute.parseOrderDetailArguments() = OrderDetailParams(
    orderId = arguments[ORDER_ID_KEY]!!.rawValue,
    tc = arguments[ORDER_TC_KEY]!!.rawValue.toTC(),
    rating = arguments[ORDER_RATING_KEY]?.rawValue?.toIntOrNull()
)

/**
 * All three arguments are required, so a missing key throws at the !! access.
 */
fun TCRoute.parseCancelOrderReasonArguments() = CancelOrderReasonParams(
    orderId = arguments[ORDER_ID_KEY]!!.rawValue,
    tc = arguments[ORDER_TC_KEY]!!.rawValue.toTC(),
    humanId = arguments[ORDER_HUMAN_ID_KEY]!!.rawValue
)

/**
 * Reverses the tc.toString() written by the builders. A string that names no constant makes
 * valueOf throw.
 */
private fun String.toTC(): TC = TC.valueOf(this)
