package com.solteza.orderRating.route

import com.solteza.appSelector.appState.TC

/**
 * Filled by parseOrderRatingArguments, which defaults any missing argument.
 */
data class OrderRatingParams(
    val orderId: String,
    val tc: TC,
    val rating: Int
)
