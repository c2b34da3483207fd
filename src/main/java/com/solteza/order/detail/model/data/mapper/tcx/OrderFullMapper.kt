/*
 * Converts a delivery-order response into the domain order model that the order-detail screen
 * uses. The public entry point gathers base, replaced and promo items, then derives the packing
 * cost as the payment left over after items and delivery. It builds the basket and fills the large
 * positional order constructor from the response's status, invoice, fiscalization and delivery
 * data. Private helpers turn status keys, delivery mode, address and single items into domain
 * values. All money arrives in minor units and is divided by 100, so 12345 becomes 123.45.
 */
package com.solteza.order.detail.model.data.mapper.tcx

import com.solteza.order.detail.model.data.remote.model.Amount
import com.solteza.order.detail.model.data.remote.model.Basket
import com.solteza.order.detail.model.data.remote.model.FullSummary
import com.solteza.order.detail.model.data.remote.model.OrderAddress
import com.solteza.order.detail.model.data.remote.model.OrderItem
import com.solteza.order.detail.model.data.remote.model.OrderStatusInfo
import com.solteza.order.detail.model.data.remote.model.SummaryItem
import com.solteza.order.detail.model.data.remote.model.TotalSummaryItem
import com.solteza.order.detail.model.data.remote.model.constants.LoyaltyType
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentType
import com.solteza.order.detail.model.data.remote.model.constants.OrderStatusProgress
import com.solteza.order.detail.model.data.remote.model.constants.OrderType
import com.solteza.order.detail.model.data.remote.model.constants.RepeatOrderMode
import com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions.DeliveryInfoDto
import com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions.OrderItemDto
import com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions.TcXOrderDto
import com.solteza.order.detail.model.domain.model.OrderFull
import com.solteza.order.detail.model.domain.model.OrderFullToggle

fun TcXOrderDto.toDomain(): OrderFull {
    val baseOrderItems = (baseItems).map { it.toDomain() }
    // A replaced item adds only its analogs, flattened into one list; the item it replaced is not
    // shown.
    val replacedOrderItems = replacedItems.map { replaced -> replaced.analogs.map { it.toDomain() } }.flatten()
    val promoOrderItems = promoItems.map { it.toDomain() }
    val fullOrderItems: List<OrderItem> = baseOrderItems + replacedOrderItems + promoOrderItems
    // Sums the same three groups the item list uses, so the item total matches the listed
    // positions.
    val itemsCost = baseItems.sumOf { it.cost } +
            replacedItems.map { it.analogs }.flatten().sumOf { it.cost } +
            promoItems.sumOf { it.cost }

    // Packing cost is whatever remains of the payment after items and delivery
    val basket = createBasket(
        fullOrderItems,
        totalItemsCost = itemsCost,
        deliveryCost = invoice.deliveryCostInfo?.currentCost ?: 0,
        packingCost = invoice.paymentAmount - itemsCost - (invoice.deliveryCostInfo?.currentCost ?: 0)
    )

    // Arguments are positional. The active flag is true for every status except cancelled and
    // completed. The payment type is always card. The receipt link comes from the first
    // fiscalization item that has one. Cancellation is allowed only when the ability string is
    // exactly "available". A missing courier-visibility value counts as false.
    return OrderFull(
        publicId,
        deliveryInfo.toDomain(),
        replacedOrderItems.ifEmpty { null },
        basket,
        comment,
        status.key != "cancelled" && status.key != "completed",
        publicId,
        OrderPaymentType.CARD,
        (invoice.summaryCost / 100.0).toString(),
        deliveryInfo.courierPhone,
        invoice.promoCodeDiscount?.toDouble(),
        invoice.promoCodeDiscount != null,
        null,
        deliveryInfo.pickupPlace,
        status.let { mapStatus(it.key) },
        status.let {
            // The status display text fills both the title and the description.
            OrderStatusInfo(description = it.displayValue, title = it.displayValue)
        },
        mapOrderType(deliveryInfo.mode),
        null,
        replacedItems.isNotEmpty(),
        replacedItems.isNotEmpty(),
        null,
        null,
        null,
        (invoice.promoCodeDiscount?.div(100.0)).toString(),
        null,
        null,
        null,
        fiscalization.items.isNotEmpty(),
        fiscalization.items.find { it.receiptUrl != null }?.receiptUrl,
        LoyaltyType.ABSENT,
        null,
        (invoice.summaryCost / 100.0).toString(),
        null,
        null,
        null,
        RepeatOrderMode.DISABLED,
        null,
        null,
        cancellationAbility == "available",
        courierIsVisible ?: false,
        false,
        null,
        false,
        OrderFullToggle(false),
        true,
        null,
        null,
        null,
        null,
        null,
        null,
        deliveryInfo.pickupDate?.date,
        null,
    )

}

/**
 * Both packaging keys show as PACKAGING, and any key not listed here becomes EDITING.
 */
private fun mapStatus(status: String) = when (status) {
    "accepted" -> OrderStatusProgress.CONFIRMED
    "packaging" -> OrderStatusProgress.PACKAGING
    "packaging_replacement" -> OrderStatusProgress.PACKAGING
    "waiting_for_payment" -> OrderStatusProgress.PAYING
    "delivery_waiting" -> OrderStatusProgress.AWAITING_DELIVERY
    "delivery_completed" -> OrderStatusProgress.DELIVERED
    "completed" -> OrderStatusProgress.COMPLETED
    "cancelled" -> OrderStatusProgress.CANCELLED
    else -> OrderStatusProgress.EDITING
}

/**
 * Every mode, including unknown ones, maps to DELIVERY.
 */
private fun mapOrderType(mode: String): OrderType = when (mode) {
    "delivery" -> OrderType.DELIVERY
    else -> OrderType.DELIVERY
}

private fun createBasket(
    basketItems: List<OrderItem>, totalItemsCost: Int, deliveryCost: Int, packingCost: Int
) = Basket(
    positions = basketItems,
    subtotalDiscount = (totalItemsCost / 100.0).toString(),
    total = ((packingCost + deliveryCost) / 100.0).toString(),
    fullSummary = FullSummary(
        items = listOf(
            SummaryItem(
                text = "Товары",
                rawValue = totalItemsCost / 100.0
            ),
            SummaryItem(
                text = "Доставка",
                rawValue = deliveryCost / 100.0
            ),
            SummaryItem(
                text = "Сборка",
                rawValue = packingCost.coerceAtLeast(0) / 100.0
            )
        ),
        total = TotalSummaryItem(
            text = "Итого",
            amount = Amount(
                value = (totalItemsCost + deliveryCost + packingCost.coerceAtLeast(0)) / 100.0,
                formattedValue = (totalItemsCost + deliveryCost + packingCost.coerceAtLeast(0)) / 100.0
            )
        )
    )
)
private fun DeliveryInfoDto.toDomain(): OrderAddress {
    // Splits the address on commas. For "City, Street 1", the first part is "City" and the second
    // is "Street 1". A missing second part gives null.
    val addr = this@toDomain.address.split(",").map { it.trim() }
    // Latitude and longitude come from the last coordinate pair. The full address string fills two
    // slots.
    return OrderAddress(
        null,
        null,
        null,
        null,
        addr.getOrNull(1),
        this.location?.coordinates?.lastOrNull()?.lat,
        this.location?.coordinates?.lastOrNull()?.lng,
        addr.firstOrNull(),
        null,
        null,
        this.address,
        null,
        null,
        null,
        null,
        false,
        false,
        this.address,
        null,
    )
}

/**
 * Step size depends on the unit type.
 */
private fun OrderItemDto.toDomain(): OrderItem {
    // Weight-based products (unit 2) carry the quantum in grams
    val newStep: Double = if (product.masterData.unit == 2) {
        // A 500 g quantum gives a step of 0.5.
        product.masterData.quantum / 1000.0
    } else {
        (product.masterData.quantum / product.masterData.quantumStep).toDouble()
    }
    // The item counts as available unless its balance state is "sold-out" or "no-stock". The image
    // template gets a 200x200 fit size. The gross price falls back to the unit price when there is
    // no price tag. A PLU that is not numeric becomes 0.
    return OrderItem(
        null,
        product.balanceState != "sold-out" && product.balanceState != "no-stock",
        null,
        product.id.toString(),
        product.image?.cropUrlTemplate?.replace("%s", "200x200-fit"),
        true,
        false,
        product.title,
        (this.price / 100.0).toString(),
        ((product.priceTag?.grossPrice ?: this.price) / 100.0).toString(),
        product.masterData.plu.toLongOrNull() ?: 0L,
        null,
        null,
        null,
        null,
        newStep.toString(),
        null,
        (this.cost / 100.0).toString(),
        null,
        product.masterData.unitName,
        product.masterData.quantumStep.toString(),
        null,
        null,
        null,
        null,
        null,
        null,
    )
}
