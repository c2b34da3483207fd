/*
 * Maps an order to delivery conditions: basket-amount tiers become UI models, basket weight is
 * rounded to two decimals, and a missing surge flag becomes false.
 */
@file:JvmName("DeliveryConditionsKt")

package com.solteza.order.detail.model.domain.model

@Suppress("MagicNumber")
fun OrderFull.toDeliveryConditions(): DeliveryConditions {
    val intervals =
        this.deliveryByBasketAmount?.map { cost ->
            DeliveryCostInfoUiModel(
                minBasketAmount = cost.minBasketAmount,
                maxBasketAmount = cost.maxBasketAmount,
                deliveryPrice = cost.deliveryPrice,
            )
        }
    // Basket weight rounded to two decimal places
    val result =
        this.basket?.weight?.let { w ->
            val bigDecimal = w.toDouble()
            // Ties round to even, so 1.23456 gives 1.23, while 0.125 times 100 is 12.5, which
            // rounds to 12, giving 0.12.
            kotlin.math.round(bigDecimal * 100) / 100.0
        }
    return DeliveryConditions(
        deliveryCostIntervals = intervals,
        weight = result,
        maxWeight = this.maxWeight,
        minBasketAmount = this.deliveryCostRanges?.minBasketAmount,
        surgeHighDemand = this.surgeHighDemand?.isDeliveryPriceChanged ?: false,
        deliveryCost = this.basket?.deliveryCost,
    )
}
