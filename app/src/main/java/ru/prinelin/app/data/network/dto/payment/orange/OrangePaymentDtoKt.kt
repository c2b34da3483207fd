/*
 * Maps the decoded orange payment DTO to the domain OrangePayment by passing each nested item
 * through its own converter. The JvmName sets the Java class name for these top-level functions.
 */
@file:JvmName("OrangePaymentDtoKt")

package ru.prinelin.app.data.network.dto.payment.orange

import ru.prinelin.app.data.network.dto.order.toOrderNotification
import ru.prinelin.app.data.network.dto.payment.toPaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment

/**
 * map keeps the order of each list, and a null button stays null.
 */
fun OrangePaymentDto.toOrangePayment() = OrangePayment(
    paymentMethods = paymentMethods.map { it.toPaymentOption() },
    additionalPaymentMethods = additionalPaymentMethods.map {
        it.toAdditionalPayment()
    },
    button = button?.toOrangeButton(),
    notifications = notifications.map { it.toOrderNotification() }
)
