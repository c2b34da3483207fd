/*
 * Maps order transfer objects to domain orders and basket items. The order mapper builds the
 * invoice summary, the basket totals and a fixed all-day store schedule, and calls the item mapper
 * once per base item. Item amounts are read as thousandths, and invoice detail and summary costs
 * are divided by 100 for the summary.
 */
package com.solteza.order.model.tcX.model

import com.solteza.basket.model.BasketSimple
import com.solteza.basket.model.FullSummary
import com.solteza.basket.model.OrderItem
import com.solteza.basket.model.SummaryItem
import com.solteza.basket.model.TotalSummary
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.internal.api.TIME_PREFIX_REGEX
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.StoreSchedule

import kotlinx.datetime.LocalTime

/**
 * Only the "few-left" and "many" balance states leave the edit limit unbounded. Any other state,
 * including an unknown one, yields 0.0.
 */
private fun getStockLimitTCX(balanceState: String): Double {
    return when (balanceState) {
        "few-left" -> Double.MAX_VALUE
        "many" -> Double.MAX_VALUE
        else -> 0.0
    }
}

fun TcXOrderDto.toDomain(): Order {
    val summaryItems = baseItems.map { it.toDomain() }
    // Each invoice detail value is divided by 100, so 1999 becomes a summary cost of 19.99.
    val additionalServicesItems = invoice.details.map { SummaryItem(name = it.title, cost = it.value / 100.0) }
    val orderItems = FullSummary(
        items = additionalServicesItems,
        total = TotalSummary(
            title = null,
            cost = invoice.summaryCost.toDouble() / 100.0,
        ),
    )
    // Every order is built as a group delivery with no loyalty, an empty address and zero user
    // bonus. Its store schedule runs from 00:00 to 23:59 in the Moscow zone.
    return Order(
        uuid = this.uuid,
        type = Order.Type.DELIVERY,
        additionalServicesItems = 1,
        isGroup = true,
        basket = BasketSimple(
            items = summaryItems,
            total = Price(cost = baseItems.sumOf { it.cost }),
            orderItems = orderItems,
            minimum = Price(invoice.minimalCostInfo?.cost ?: 0),
            null,
            usedBonus = Price.ZERO,
            amountToPay = Price(invoice.summaryCost),
        ),
        null,
        address = "",
        null,
        deliveryCost = Price(cost = invoice.deliveryCostInfo?.currentCost ?: 0),
        loyaltyCard = null,
        amountToPay = Price.ZERO,
        userBonus = Price.ZERO,
        null,
        null,
        bonusPlusText = null,
        status = null,
        loyaltyType = LoyaltyType.ABSENT,
        storeSchedule = StoreSchedule(
            start = "00:00:00+03:00".toLocalTimeSafe(),
            end = "23:59:00+03:00".toLocalTimeSafe(),
            timeZone = StoreSchedule.MOSCOW_TZ
        ),
        mobile = null,
        null,
        sub = emptyList()
    )
}

// Parses the time prefix of the string, returning the fallback when it is absent or invalid
private fun String.toLocalTimeSafe(fallback: LocalTime = LocalTime(0, 0)): LocalTime {
    val value = TIME_PREFIX_REGEX.find(this)?.value ?: return fallback
    // runCatching catches the parse exception, so a malformed time cannot escape the order mapper.
    return runCatching { LocalTime.parse(value) }.getOrDefault(fallback)
}

/**
 * Reads the integer as hundredths, so 250 becomes 2.5.
 */
private fun Int.toPrice(): Price {
    return Price.of(this / 100.0)
}

fun OrderItemDto.toDomain(): OrderItem {
    // Amount is stored in thousandths, so 1500 gives a count of 1.5 and the count string "1.5".
    val countCorrect: Double = (this.amount / 1000.0)
    val mult = this.product.masterData.quantumStep
    val weight = this.product.masterData.weight
    // A non-numeric PLU gives item id -1, and the image template's "%s" is filled with
    // "200x200-fit". The weighted value is weight times count over 1000 when weight is present,
    // otherwise amount over 1000. For example, weight 500 with amount 2000 gives 1.0.
    return OrderItem(
        itemId = this.product.masterData.plu.toLongOrNull() ?: -1L ,
        itemId2 = this.product.id,
        name = this.product.title,
        image = this.product.image?.cropUrlTemplate?.replace("%s", "200x200-fit"),
        priceD = this.price.toPrice(),
        count = countCorrect.toString(),
        abba = this.amount.toDouble() / 1000.0,
        cost = Price(cost = this.cost),
        unitName = this.product.masterData.unitName,
        measure = this.product.masterData.quantumStep.toString(),
        mult = mult,
        maxEdit = getStockLimitTCX(this.product.balanceState),
        priceWeitedCorrect = (weight?.let { it * countCorrect } ?: this.amount.toDouble()) / 1000.0
    )
}
