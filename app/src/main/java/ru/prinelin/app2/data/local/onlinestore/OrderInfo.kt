/*
 * Collects the choices made while placing an order, each defaulting to empty or null. It flattens
 * the nested delivery and payment objects into plain fields, computed once when an instance is
 * built.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import ru.prinelin.app2.other.utils.function.getDateByMillis

/**
 * Derived fields live in the class body, so copy() recomputes them from the new constructor
 * values.
 */
data class OrderInfo(val orderId: Int = -1,
                     val recipientName: String = "",
                     val recipientPhone: String = "",
                     val recipientEmail: String = "",
                     val lastPaymentType: Int = 0,
                     val deliveryType: OrderDeliveryType? = null,
                     val deliveryAddress: OrderAddress? = null,
                     val deliveryAddressAdditional: DeliveryAddressAdditional? = null,
                     val deliveryDate: DeliveryDate? = null,
                     val deliverySlot: DeliverySlot? = null,
                     val orderOptionally: OrderOptionally = OrderOptionally(),
                     val paymentType: PaymentType? = null) {

    private val deliveryTypeId = deliveryType?.deliveryTypeId

    private val deliveryTypeName = deliveryType?.name ?: ""

    /**
     * Formats the chosen date's milliseconds through getDateByMillis; without a date it is an
     * empty string, never null.
     */
    val deliveryDateString: String =
            deliveryDate?.let { it.date.time.getDateByMillis() } ?: ""

    /**
     * Slot times and price stay nullable, unlike the name fields below, which fall back to an
     * empty string.
     */
    val deliveryFromTime: String? = deliverySlot?.from

    val deliveryToTime: String? = deliverySlot?.till

    val deliveryPrice: BigDecimal? = deliverySlot?.price

    val paymentTypeName: String = paymentType?.name ?: ""

    val deliveryShortAddressName = deliveryAddress?.address ?: ""

    val deliveryAddressName: String = deliveryAddress?.fullName ?: ""
}
