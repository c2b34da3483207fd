package com.solteza.order.model.tc5.model

/**
 * Описание зоны доставки
 *
 * @property minBasketAmount минимальная сумма заказа для зоны (может быть null)
 * @property maxBasketAmount максимальная сумма заказа для зоны (может быть null)
 * @property deliveryPrice стоимость доставки в зоне
 */
data class DeliveryCostInfoModel(
    val minBasketAmount: Int?,
    val maxBasketAmount: Int?,
    val deliveryPrice: Int
)
