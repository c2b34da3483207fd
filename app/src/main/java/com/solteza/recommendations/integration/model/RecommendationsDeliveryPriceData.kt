package com.solteza.recommendations.integration.model

/**
 * Pairs one delivery price with a basket amount range, both bounds Doubles.
 */
data class RecommendationsDeliveryPriceData(
    val minBasketAmount: Double,    // Минимальная сумма корзины
    val maxBasketAmount: Double,    // Максимальная сумма корзины
    val deliveryPrice: Double,      // Цена доставки
)
