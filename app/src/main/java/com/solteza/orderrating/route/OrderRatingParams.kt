package com.solteza.orderRating.route

import com.solteza.appSelector.appState.TC
import kotlinx.serialization.Serializable

/**
 * Filled by parseOrderRatingArguments, which defaults any missing argument. The host's callers
 * (the navigator's route, the controller's bundle) also pass where the rating was asked from and
 * the status bar's inset.
 */
@Serializable
data class OrderRatingParams(
    val orderId: String,
    val tc: TC,
    val rating: Int,
    val source: String = "detailed_order",
    val statusBarTopPadding: Int? = null,
)
