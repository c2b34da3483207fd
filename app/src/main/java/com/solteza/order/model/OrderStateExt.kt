/*
 * Builds the basket view of one product from the current order. itemsByPlu indexes the basket
 * items by PLU string, and basketContextTcx uses that map to prefer the basket item's totals and
 * discounts over the caller's catalog prices, falling back to the catalog prices when the product
 * is not in the basket.
 */
package com.solteza.order.model

import com.solteza.basket.model.OrderItem
import com.solteza.entities.price.Price

/**
 * A missing order, basket or item list gives an empty map; if two items share a PLU, the later one
 * wins.
 */
fun OrderService.State.itemsByPlu(): Map<String, OrderItem> {
    return order?.basket?.items?.associateBy { it.productPlu.toString() }.orEmpty()
}

fun Map<String, OrderItem>.basketContextTcx(
    plu: String,
    regularPrice: Price?,
    discountPrice: Price?,
    orangePrice: Price?
): BasketContext {
    val orderItem = this[plu]
    val totalOrangeSeconds = orderItem?.orangeDiscount?.let { toPriceValueString(it) }

    val totalDiscount = orderItem?.totalDiscount
    val quantityBasket = orderItem?.quantityDouble ?: 0.0
    val isFistAdd = orderItem?.isFirstAdd == true

    return BasketContext(
        quantity = quantityBasket,
        regularPrice = orderItem?.total ?: regularPrice ?: Price.ZERO,
        discountPrice = Price.of(totalDiscount) ?: discountPrice,
        orangePrice = totalOrangeSeconds?.toLongOrNull()?.let { Price(it) } ?: orangePrice,
        isFirstAdd = isFistAdd,
        originalPrice = regularPrice ?: Price.ZERO
    )
}

// Keeps digits and the comma, then joins the integer part with exactly two decimal digits.
private fun toPriceValueString(value: String): String? {
    // Example: "12,5 zł" keeps "12,5", giving "12" plus "50", so the result is "1250"; with no
    // digits before the comma, the result is null.
    val raw = value.filter { it.isDigit() || it == ',' }
    val integerPart = raw.substringBefore(',').takeIf { it.isNotBlank() } ?: return null
    val decimalPart = raw.substringAfter(',', "")
        .take(2)
        .padEnd(2, '0')

    return integerPart + decimalPart
}
