/*
 * Serializable value that carries a store, partner and product identifier together.
 */
package com.solteza.marketpalce.main.navigator

import kotlinx.serialization.Serializable

@Serializable
data class AllCharacteristicsParameters(
    val storeId: String,
    val partnerId: String,
    val productId: String
)
