/*
 * Turns a retry-pay DTO into the domain model, or null once its payment deadline has passed,
 * taking the payment type from the DTO, then the caller, then UNKNOWN.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.entities.price.Price
import com.solteza.orderdetail.api.model.RetryPayDto
import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType
import com.solteza.orderdetail.model.domain.models.OrderRetryPay
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toInstant

internal fun RetryPayDto.dtoToDomain(paymentType: DeliveryPaymentType? = null): OrderRetryPay? {
    // The deadline string has no offset, so it is read as a local date-time and fixed to UTC.
    val deadline = LocalDateTime.parse(retryPayDeadline)
        .toInstant(UtcOffset.ZERO)
    val now = Clock.System.now()
    val isPayNoLonger = now > deadline
    // Only a deadline strictly before now drops the offer; a deadline equal to now still maps.
    if (isPayNoLonger) return null

    val price = Price.of(missingAmount.toDouble())
    // The DTO name must match an entry exactly, case included, before the caller's type is used.
    val orderPaymentMethodType = DeliveryPaymentType.entries.firstOrNull { it.name == paymentMethodType } ?: paymentType  ?: DeliveryPaymentType.UNKNOWN
    return OrderRetryPay(
        isRetryPay = isRetryPay,
        retryPayDeadline = deadline,
        missingAmount = price,
        paymentType = orderPaymentMethodType
    )
}
