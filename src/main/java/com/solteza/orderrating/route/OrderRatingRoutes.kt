/*
 * Builds the order-rating route, packing the order id, rating and TC as string arguments that
 * parseOrderRatingArguments reads back.
 */
package com.solteza.orderRating.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object OrderRatingRoutes {

    internal const val ORDER_RATING = "Order_rating"

    internal const val ORDER_RATING_TC_KEY = "tc"
    internal const val ORDER_RATING_ORDER_ID_KEY = "order_id"
    internal const val ORDER_RATING_RATING_KEY = "rating"

    /**
     * The rating is sent as its decimal text and the TC as its enum name; place defaults to
     * Current when not given.
     */
    fun route(
        orderId: String,
        tc: TC,
        rating: Int,
        place: TCRoutePlace = TCRoutePlace.Current
    ): TCRoute = TCRoute(
        route = ORDER_RATING,
        place = place,
        arguments = mapOf(
            ORDER_RATING_ORDER_ID_KEY to TCRoute.Argument(orderId),
            ORDER_RATING_RATING_KEY to TCRoute.Argument(rating.toString()),
            ORDER_RATING_TC_KEY to TCRoute.Argument(tc.name)
        )
    )
}
