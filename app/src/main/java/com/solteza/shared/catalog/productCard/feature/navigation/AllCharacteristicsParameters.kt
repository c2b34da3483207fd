/*
 * Serializable value that carries a store id, partner id and product id together.
 */
package com.solteza.shared.catalog.productCard.feature.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AllCharacteristicsParameters(
    val storeId: String,
    val partnerId: String,
    val productId: String
)
