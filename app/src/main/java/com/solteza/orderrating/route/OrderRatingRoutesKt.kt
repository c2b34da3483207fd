/*
 * Turns a rating route's arguments into OrderRatingParams, defaulting any missing ones; source and
 * statusBarTopPadding keep their data class defaults.
 */
@file:JvmName("OrderRatingRoutesKt")

package com.solteza.orderRating.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute

/**
 * These keys must equal the argument names OrderRatingRoutes writes.
 */
private const val TC_KEY = "tc"
private const val ORDER_ID_KEY = "order_id"
private const val RATING_KEY = "rating"

fun TCRoute.parseOrderRatingArguments(): OrderRatingParams {
    // A missing tc gives TC4, but an unknown name makes valueOf throw.
    val tc = arguments[TC_KEY]?.rawValue?.let(TC::valueOf) ?: TC.TC4
    val orderId = arguments[ORDER_ID_KEY]?.rawValue.orEmpty()
    // A missing or non-numeric rating, such as "abc", becomes 0.
    val rating = arguments[RATING_KEY]?.rawValue?.toIntOrNull() ?: 0

    return OrderRatingParams(
        orderId = orderId,
        tc = tc,
        rating = rating
    )
}
