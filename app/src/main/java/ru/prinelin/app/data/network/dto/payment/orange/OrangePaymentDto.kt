/*
 * Describes the orange payment response as decoded by kotlinx.serialization: payment methods,
 * additional payment methods, an optional button and notifications. The companion also holds two
 * fixed sample objects built in code rather than decoded.
 */
package ru.prinelin.app.data.network.dto.payment.orange

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.order.OrderNotificationDto
import ru.prinelin.app.data.network.dto.payment.PaymentOptionDto

/**
 * Only button has a default, null, so a payload without "button" still decodes. A payload missing
 * any of the three list keys fails to decode.
 */
@Serializable
data class OrangePaymentDto(
    @SerialName("paymentMethods") val paymentMethods: List<PaymentOptionDto>,
    @SerialName("additionalPaymentMethods") val additionalPaymentMethods: List<AdditionalPaymentDto>,
    @SerialName("button") val button: OrangeButtonDto? = null,
    @SerialName("notifications") val notifications: List<OrderNotificationDto>
) {

    companion object {
        /**
         * Both fixed samples point to the same top-up link.
         */
        val DUMMY_BUTTON = OrangeButtonDto(
            title = "Пополнить и оплатить",
            link = "https://payments-stage.example/card/top-up?sumUnit=54400"
        )
        val DUMMY_ADDITIONALPAYMENTS = AdditionalPaymentDto(
            name = "Апельсиновая карта",
            description = "Кешбэк до 7% за оплату картой",
            type = "orange_card",
            link = "https://payments-stage.example/card/top-up?sumUnit=54400"

        )
    }
}
