/*
 * Pairs a product with its amount, its cost and an optional gross cost.
 */
package com.solteza.selvivik.feature.integration.model

data class SharedBasketItem(
    val product: ShareBasketProduct,
    val amount: Int,
    val cost: Int,
    val grossCost: Int?
)
