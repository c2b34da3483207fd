/*
 * Plain value holder whose id, code, name and icon are all required.
 */
package com.solteza.order.detail.model.domain.model

data class OrderRatingAdvantage(
    val id: Int,
    val code: String,
    val name: String,
    val icon: String,
)
