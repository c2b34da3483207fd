/*
 * Maps a stored order detail onto the OrderInfo model used by the order detail screen. Along the
 * way it turns the payment, status and timeline data into flags and formats the delivery date into
 * a short string.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import ru.prinelin.app2.data.local.onlinestore.OrderDetail
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.data.local.onlinestore.Payment
import ru.prinelin.app2.data.local.onlinestore.PaymentStatus
import ru.prinelin.app2.other.utils.function.formatShortString

/**
 * isActive passes straight through as canRepeatOrder. The canceled and completed flags compare
 * statusId with the matching OrderStep id, so any other status leaves both false. Example: with
 * lastPositiveStatusId 3, timeline steps with ids 1 to 3 are marked reached and a step with id 4
 * is not.
 */
fun OrderDetail.toOrderInfo(isActive: Boolean) = OrderInfo(
        orderId = orderId,
        deliveryAddress = address,
        deliveryDate = deliveryDate.formatShortString(),
        deliveryFrom = deliveryFrom,
        deliveryTill = deliveryTill,
        totalSum = totalSum,
        totalSumPay = total,
        isPaid = paymentStatus == PaymentStatus.PAID,
        courierName = courierName,
        truckName = courierCar,
        courierPhone = courierPhone,
        paymentType = PaymentType(paymentName, paymentType == Payment.ONLINE),
        promoCode = promoCode,
        cardNumber = loyaltyCardNumber,
        // A step counts as reached up to the last positive status of the order
        steps = timeLine.map { orderStep ->
            OrderStatusStep(orderStep.name, orderStep.statusId <= lastPositiveStatusId)
        },
        isCanceled = statusId == OrderStep.CANCELED.id,
        isCompleted = statusId == OrderStep.COMPLETED.id,
        canRepeatOrder = isActive)
