/*
 * Converts TCX basket DTOs into the domain BasketSimple and OrderItem. Each item's amount becomes
 * a step count above the product's base quantum, integer prices are divided by 100, and the text
 * balance state becomes a numeric stock limit.
 */
package com.solteza.basket.model.internal.api.tcx

import com.solteza.basket.model.internal.api.tcx.dto.BasketDto
import com.solteza.basket.model.internal.api.tcx.dto.BasketItemDto
import com.solteza.basket.model.internal.model.BasketSimple
import com.solteza.basket.model.internal.model.OrderItem
import com.solteza.entities.price.Price

/**
 * "many" and "few-left" mean effectively unlimited stock; any other state gives zero.
 */
private fun getStockLimitTCX(balanceState: String): Double {
    return when (balanceState) {
        "many", "few-left" -> Double.MAX_VALUE
        else -> 0.0
    }
}

fun BasketDto.toDomain(): BasketSimple {
    val items = items.map { it.toDomain() }

    // The total is not summed from the items here; it is always zero.
    return BasketSimple(
        items = items,
        totalSum = Price.of(0.0),
        null
    )
}

private fun Int.toPrice(): Price {
    return Price.of(this.toDouble() / 100)
}

fun BasketItemDto.toDomain(): OrderItem {
    // Steps above the base quantum, e.g. amount 5, quantum 1, step 2 gives n = 2, so amount is 3.
    val n = (amount - product.masterData.quantum) / product.masterData.quantumStep

    return OrderItem(
        plu = product.masterData.plu.toLongOrNull() ?: -1,
        productId = product.id,
        title = product.title,
        amount = n + 1,
        unitsPerSpace = product.masterData.quantumStep,
        price = price.toPrice(),
        stockLimit = getStockLimitTCX(product.balanceState),
        spaceEnabled = (n + 1).toString(),
        spaceStep = product.masterData.quantumStep.toString(),
        bonusTotal = Price.of(0.0)
    )
}
