/*
 * Immutable value pairing a rating problem's numeric id with its code and name.
 */
package com.solteza.order.detail.model.domain.model

data class OrderRatingProblem(
    val id: Int,
    val code: String,
    val name: String,
)
