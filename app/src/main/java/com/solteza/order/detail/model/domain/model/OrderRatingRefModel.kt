/*
 * Bundles two immutable reference lists, rating advantages and rating problems, into one value.
 */
package com.solteza.order.detail.model.domain.model

data class OrderRatingRefModel(
    val advantages: List<OrderRatingAdvantage>,
    val problems: List<OrderRatingProblem>,
)
