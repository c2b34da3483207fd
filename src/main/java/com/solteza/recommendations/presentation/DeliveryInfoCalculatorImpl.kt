/*
 * Picks a delivery message from a basket sum, a reported delivery cost and price brackets that
 * each have a minimum basket amount, an optional maximum and a price. Both public methods first
 * sort the brackets by minimum amount, because the bracket lookups depend on ascending order. When
 * the reported cost is positive and a higher bracket exists, the result prompts the user to reach
 * that bracket. shouldHideInitially returns false exactly in that case.
 */
package com.solteza.recommendations.presentation

import com.solteza.recommendations.integration.model.RecommendationsDeliveryInfo
import com.solteza.recommendations.integration.model.RecommendationsDeliveryPriceData
import com.solteza.recommendations.presentation.model.DeliveryInfo
import kotlin.math.ceil

class DeliveryInfoCalculatorImpl : DeliveryInfoCalculator {

    override fun calculate(info: RecommendationsDeliveryInfo): DeliveryInfo? {
        // Ascending order lets findNextBracket take the first bracket whose minimum is above the
        // sum; an empty list yields no message.
        val prices = info.deliveryPrices.sortedBy { it.minBasketAmount }
        if (prices.isEmpty()) return null

        val orderSum = info.orderSum
        val deliveryCost = info.deliveryCost

        val nextBracket = findNextBracket(orderSum, prices)
        val firstBracket = prices.first()
        val currentBracket = findCurrentBracket(orderSum, prices)
        val lastBracket = prices.last()

        return when {
            // This check runs first, so a zero or negative cost shows free delivery even when a
            // higher bracket exists.
            deliveryCost <= 0 -> {
                DeliveryInfo.FreeDelivery
            }

            // Example: brackets (min 0, price 300) and (min 1000, price 0), sum 750.4 and cost 300
            // give the free bracket as next, so the result is ToFreeDelivery with 250 to add.
            nextBracket != null -> buildInfoForNext(orderSum, nextBracket)

            // This branch is reached only when the sum is at or above every minimum.
            currentBracket == firstBracket &&
                orderSum >= firstBracket.minBasketAmount -> {
                DeliveryInfo.PaidDelivery(deliveryPrice = firstBracket.deliveryPrice.toInt())
            }

            lastBracket.deliveryPrice <= 0 -> {
                DeliveryInfo.FreeDelivery
            }

            else -> {
                DeliveryInfo.PaidDelivery(deliveryPrice = deliveryCost.toInt())
            }
        }
    }

    private fun buildInfoForNext(
        orderSum: Double,
        bracket: RecommendationsDeliveryPriceData,
    ): DeliveryInfo {
        val amountToMinBasket = amountToAdd(orderSum, bracket)

        return if (bracket.deliveryPrice <= 0.0) {
            DeliveryInfo.ToFreeDelivery(amountToAdd = amountToMinBasket)
        } else {
            DeliveryInfo.NeedMore(
                amountToAdd = amountToMinBasket,
                deliveryPrice = bracket.deliveryPrice.toInt(),
            )
        }
    }

    override fun shouldHideInitially(info: RecommendationsDeliveryInfo): Boolean {
        val prices = info.deliveryPrices.sortedBy { it.minBasketAmount }
        if (prices.isEmpty()) return true

        val nextBracket = findNextBracket(info.orderSum, prices)
        return info.deliveryCost <= 0 || nextBracket == null
    }

    private fun amountToAdd(
        orderSum: Double,
        bracket: RecommendationsDeliveryPriceData,
    ): Int {
        val raw = bracket.minBasketAmount - orderSum
        // A negative gap becomes 0 and a fractional gap rounds up, so 249.6 becomes 250.
        return ceil(raw.coerceAtLeast(0.0)).toInt()
    }

    private fun findNextBracket(
        orderSum: Double,
        prices: List<RecommendationsDeliveryPriceData>
    ): RecommendationsDeliveryPriceData? {
        return prices.firstOrNull { orderSum < it.minBasketAmount }
    }

    private fun findCurrentBracket(
        orderSum: Double,
        prices: List<RecommendationsDeliveryPriceData>
    ): RecommendationsDeliveryPriceData? {
        // lastOrNull makes the matching bracket with the highest minimum win when ranges overlap.
        return prices.lastOrNull { bracket ->
            // A max basket amount of 0 means the bracket has no upper bound
            val fitsMax = bracket.maxBasketAmount == 0.0 || orderSum <= bracket.maxBasketAmount
            orderSum >= bracket.minBasketAmount && fitsMax
        }
    }
}
