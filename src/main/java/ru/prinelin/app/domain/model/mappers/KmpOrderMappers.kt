/*
 * Converts app domain models (baskets, basket items, delivery options, order list items, statuses)
 * into the order and basket models of the shared solteza library. Public entry points build the
 * library objects and call private helpers for items, statuses, payment types and addresses. Money
 * values are scaled by dividing by 100 where the target expects fractional values, and passed
 * through unchanged where a Price is built from the raw integer. Item amounts and weights are
 * scaled by 1000.
 */
package ru.prinelin.app.domain.model.mappers

import com.solteza.basket.model.BasketSimple
import com.solteza.basket.model.FullSummary
import com.solteza.basket.model.OrderItem
import com.solteza.basket.model.TotalSummary
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.OrderAddressPayload
import com.solteza.order.model.tc5.model.OrderPaymentStatus
import com.solteza.order.model.tc5.model.OrderPaymentType
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.OrderStatus
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus

/**
 * Builds an address payload from a text address and optional coordinates; the arguments are
 * positional, so only the third, fourth, twelfth and last slots carry data, and every other field
 * stays null.
 */
fun getOrderAddress(
    fullAddress: String,
    lat: Double? = null,
    lon: Double? = null,
) = OrderAddressPayload(
    null,
    null,
    lat,
    lon,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    false,
    fullAddress,
)


/**
 * Stock limit for an item: zero when nothing can be ordered, unlimited (Double.MAX_VALUE) when
 * stock is reported as few or many, and zero for any other state.
 */
private fun BalanceState.getStockLimit(): Double {
    return when (this) {
        BalanceState.NO_STOCK, BalanceState.SOLD_OUT -> 0.0
        BalanceState.FEW_LEFT, BalanceState.MANY -> Double.MAX_VALUE
        else -> 0.0
    }
}

/**
 * Null invoice yields a checked total of 0.0, a zero totalCostKop and no minimum-sum cost.
 */
fun Basket.toBasketSimple(): BasketSimple {
    val orderItems = items.map { item -> item.toOrderItem() }
    // Only the checked summary is filled; for example, a summaryCost of 12345 gives a total of
    // 123.45.
    val summary = FullSummary(
        canceled = emptyList(),
        notChecked = emptyList(),
        checked = TotalSummary(
            gold = null,
            total = invoice?.summaryCost?.toDouble()?.div(100) ?: 0.0,
        )
    )
    // backendTotalCost is built from the raw sum of item costs, while totalCostKop uses the
    // invoice summaryCost undivided.
    return BasketSimple(
        orderItems = orderItems,
        backendTotalCost = Price(items.sumOf { it.cost }),
        summary = summary,
        minimumSumInfoCost = invoice?.minimalCostInfo?.cost?.let { Price(it) },
        totalCostKop = Price(invoice?.summaryCost ?: 0),
    )
}

/**
 * Pickup uses the store name as the full address with no coordinates; a store catalog without an
 * address and Empty both give null.
 */
fun DeliveryOption.toOrderAddress(): OrderAddressPayload? = when (this) {
    is DeliveryOption.DeliveryToAddress -> address.toOrderAddress()
    is DeliveryOption.FastDeliveryToAddress -> address.toOrderAddress()
    is DeliveryOption.IntervalDeliveryToAddress -> address.toOrderAddress()
    is DeliveryOption.PickupFromStore -> getOrderAddress(fullAddress = storeName)

    is DeliveryOption.StoreCatalog -> address?.toOrderAddress()
    is DeliveryOption.Empty -> null
}

/**
 * Maps one basket item; amount is stored in thousandths, so amount 1500 becomes weight 1.5.
 */
private fun BasketItem.toOrderItem(): OrderItem {
    val amountNew: Double = amount / 1000.0
    // Uses the product weight or, if absent, the quantum step; weight 500 with amount 2000 gives
    // 500 × 2.0 / 1000 = 1.0.
    val weightInKg: Double = (product.masterData.weight ?: product.masterData.quantumStep) * amountNew / 1000
    // The item price uses the gross cost when present; costKop is filled with cost only in that
    // case, otherwise it is null.
    val costManagerEntity: Int = grossCost ?: cost
    val cost2: Int? = if (grossCost == null) null else cost
    // A non-numeric PLU becomes id 0.
    val id: Long = product.masterData.plu.toLongOrNull() ?: 0L
    // Fills the crop size placeholder of the image URL template.
    val cropUrlTemplate: String? = product.image?.cropUrlTemplate?.replace("%s", "200x200-fit")
    val quantity: String = this.quantity.toString()
    val items__helper_price = Price(costManagerEntity)
    val cost2String = cost2?.toString()
    val quantumStep = product.masterData.quantumStep.toString()
    val productQuantumStep = product.masterData.quantumStep.toDouble()
    val stockLimit = product.balanceState.getStockLimit()
    return OrderItem(
        id = id,
        productId = product.id,
        productTitle = product.title,
        image = cropUrlTemplate,
        price = price.toPrice(),
        quantity = quantity,
        weight = amountNew,
        itemPrice = items__helper_price,
        costKop = cost2String,
        orangeCost = orangeCost,
        unitName = product.masterData.unitName,
        quantumStep = quantumStep,
        itemStep = productQuantumStep,
        stockLimit = stockLimit,
        weightInKg = weightInKg,
        isForKg = product.masterData.quantum == amount,
    )
}



/**
 * UNPAID, WAITING and PAID map one to one onto the library payment states.
 */
private fun PaymentStatus.toOrderPaymentStatus(): OrderPaymentStatus = when (this) {
    PaymentStatus.UNPAID -> OrderPaymentStatus.NOT_PAID
    PaymentStatus.WAITING -> OrderPaymentStatus.WAIT_RETRY_PAY
    PaymentStatus.PAID -> OrderPaymentStatus.WITHDRAW_SUCCESS
}

/**
 * Every payment flow currently maps to card payment.
 */
private fun PaymentFlow.toOrderPaymentType(): OrderPaymentType = when (this) {
    PaymentFlow.OFFLINE -> OrderPaymentType.CARD
    PaymentFlow.PREPAID -> OrderPaymentType.CARD
    PaymentFlow.POSTPAID -> OrderPaymentType.CARD
}

/**
 * sum is summaryCost divided by 100; belowMinimumSum converts lacks to Int before integer
 * division, so 15050 becomes "150", and stays null when there is no delivery cost info or lacks.
 */
fun OrderListItem.toOrderShort(): OrderShort = OrderShort(
    uuid = uuid,
    status = status.key.toOrderStatus(),
    sum = invoice.summaryCost.div(100).toString(),
    bonusesSum = emptyList(),
    paymentStatus = invoice.paymentStatus.toOrderPaymentStatus(),
    paymentType = invoice.paymentFlow.toOrderPaymentType(),
    belowMinimumSum = invoice.deliveryCostInfo?.lacks?.let { it.toInt().div(100).toString() },
    trackerUrl = null
)

/**
 * REPLACEMENT is shown as packaging too, and any status not listed falls back to CONFIRMING.
 */
private fun SupportedOrderStatus.toOrderStatus(): OrderStatus = when (this) {
    SupportedOrderStatus.ACCEPTED -> OrderStatus.CONFIRMED
    SupportedOrderStatus.PACKAGING -> OrderStatus.PACKAGING
    SupportedOrderStatus.REPLACEMENT -> OrderStatus.PACKAGING
    SupportedOrderStatus.DELIVERY_WAITING -> OrderStatus.AWAITING_DELIVERY
    SupportedOrderStatus.DELIVERY_COMPLETED -> OrderStatus.DELIVERED
    SupportedOrderStatus.COMPLETED -> OrderStatus.COMPLETED
    SupportedOrderStatus.CANCELLED -> OrderStatus.CANCELLED
    SupportedOrderStatus.WAITING_FOR_PAYMENT -> OrderStatus.PAYING
    else -> OrderStatus.CONFIRMING
}

/**
 * Divides by 100 before building the Price, so 1999 becomes 19.99.
 */
private fun Int.toPrice(): Price = Price.of(this.toDouble() / 100)

/**
 * Same positional layout as getOrderAddress, filled from the address location and title.
 */
private fun Address.toOrderAddress(): OrderAddressPayload {
    return OrderAddressPayload(
        null,
        null,
        location.lat,
        location.lng,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        title
    )
}
