/*
 * Holds the details of one product as an immutable value, grouping nullable image links, prices
 * and rating into nested classes. Prices, weights, step and stock limit stay as optional strings,
 * so any parsing into numbers falls to the caller.
 */
package com.solteza.shoplist.model.domain.models

import kotlinx.datetime.LocalDateTime

data class ShoppingListProductDetails(
    val plu : Long,
    val sapCode : String,
    val uom : String?,
    val name : String,
    val step : String?,
    val minWeight : String?,
    val initialWeightStep : String?,
    val rating: Rating?,
    val prices : Prices?,
    val propertyClarification : String?,
    val stockLimit : String?,
    val imageLinks : ImageLinks?,
    val expiresAt : LocalDateTime?,
    val hasAgeRestriction: Boolean,
    val isAvailable : Boolean
) {
    data class ImageLinks(
        val small : String?,
        val normal : String?,
    )

    data class Prices(
        val regular: String?,
        val cpdPromoPrice: String?,
        val discount : String?
    )

    data class Rating(
        val ratingAverage : Double?,
        val ratesCount : Int?
    )
}
