package com.solteza.order.model.tc5.model

/**
 * Диапазон стоимости доставки
 *
 * @property minDeliveryCost минимально возможная стоимость доставки в диапазоне
 * @property maxDeliveryCost максимально возможная стоимость доставки
 * @property minBasketAmount минимальная сумма заказа для ЭТОЙ стоимости доставки
 */
data class DeliveryCostRangesModel(
    val minDeliveryCost: Int?,
    val maxDeliveryCost: Int,
    val minBasketAmount: Int
)
