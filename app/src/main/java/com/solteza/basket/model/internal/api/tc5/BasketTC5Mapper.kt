/*
 * Converts basket response DTOs into domain models, turning numeric strings into Price or Double
 * values and using zero or empty defaults when fields are missing or unparsable. The basket mapper
 * maps each item, and each item maps its analogs, promo entries and labels.
 */
package com.solteza.basket.model.internal.api.tc5

import com.solteza.basket.model.internal.api.tc5.dto.basket.BasketDto
import com.solteza.basket.model.internal.api.tc5.dto.basket.FullSummaryDto
import com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemDto
import com.solteza.basket.model.BasketSimple
import com.solteza.basket.model.FullSummary
import com.solteza.basket.model.OrderItem
import com.solteza.basket.model.TotalSummary
import com.solteza.entities.price.Price

/**
 * Null items become an empty list; if Price.of gives null for an absent or unparsable amount, the
 * sum falls back to zero.
 */
internal fun BasketDto.toDomain(): BasketSimple = BasketSimple(
    items = items?.map { it.toDomain() } ?: emptyList(),
    totalSum = Price.of(totalSum?.toDoubleOrNull()) ?: Price.of(0.0),
    fullSummary = fullSummary?.toDomain(),
    totalDiscount = Price.of(totalDiscount?.toDoubleOrNull()) ?: Price.ZERO,
    finalSum = Price.of(finalSum?.toDoubleOrNull()) ?: Price.of(0.0),
)


/**
 * Null or non-numeric text yields 0.0, e.g. "abc" gives 0.0 and "1.5" gives 1.5.
 */
private fun String?.toDoubleSafe0(): Double {
    return this?.toDoubleOrNull() ?: 0.0
}

private fun String.toPrice(): Price {
    val split = kotlin.runCatching {
        // The fraction is right-padded to two digits before parsing, so "12.5" gives [12, 50],
        // "12.05" gives [12, 5] and "12" gives just [12].
        this.split(".").mapIndexed { i, s -> if (i == 1) s.padEnd(2, '0').toInt() else s.toInt() }
    }.getOrNull() ?: listOf(
        this.toInt(),
        0
    )

    return Price(
        integerPart = split[0],
        // A value without a fractional part has no coins
        fractionPart = split.getOrElse(1) { 0 }
    )
}

/**
 * A null total leaves both name and amount null; only the cart amount is kept.
 */
internal fun FullSummaryDto.toDomain(): FullSummary = FullSummary(
    total = TotalSummary(
        name = total?.name,
        amount = total?.amount?.cart
    )
)

/**
 * Null promo values are filtered out first, so the !! cannot throw; a missing or unparsable stock
 * limit becomes Double.MAX_VALUE, a missing total becomes zero, and weight is always null.
 */
internal fun OrderItemDto.toDomain(): OrderItem = OrderItem(
    productPlu = productPlu,
    productId = id,
    name = name,
    analogs = analogs?.map { it.toDomain() },
    available = available,
    discount = discount,
    imgLink = imgLink,
    isBought = isBought,
    isNew = isNew,
    pricePromo = pricePromo,
    priceReg = priceReg.toPrice(),
    promoMech = promoMech,
    promo = promo?.filterValues { it != null }?.mapValues { it.value!!.toDomain() },
    pricePromoPrefix = pricePromoPrefix,
    labels = labels?.map { it.toDomain() },
    quantity = quantity,
    quantityDouble = quantity.toDoubleSafe0(),
    originQuantity = originQuantity,
    total = total?.toPrice() ?: Price.of(0.0),
    totalDiscount = totalDiscount,
    uom = uom,
    step = step,
    stepDouble = step.toDoubleSafe0(),
    minWeight = minWeight,
    initialWeightStep = initialWeightStep,
    stockLimit = stockLimit,
    stockLimitDouble = stockLimit?.toDoubleOrNull() ?: Double.MAX_VALUE,
    deltaQuantity = deltaQuantity,
    orangePromoCoins = orangePromoCoins,
    weight = null,
    partnerStoreId = partnerStoreId,
)


internal fun OrderItemDto.OrderPromoDto.toDomain(): OrderItem.OrderPromo = OrderItem.OrderPromo(
    unitsToActivate = unitsToActivate,
    unitsToAdd = unitsToAdd
)

internal fun OrderItemDto.OrderLabelDto.toDomain(): OrderItem.OrderLabel = OrderItem.OrderLabel(
    bgColor = bgColor,
    label = label,
    iconUrl = iconUrl,
    textColor = textColor
)
