/*
 * Holds the order id and the payment page address passed to the payment screen. It is Serializable
 * so it can travel as a parameter, and two instances are equal when both fields are equal.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import java.io.Serializable

class WebPaymentInfo(
    val orderId: Long,
    val paymentLink: String
) : Serializable {

    override fun toString(): String {
        return "WebPaymentInfo(orderId=$orderId, paymentLink=$paymentLink)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebPaymentInfo) return false
        if (orderId != other.orderId) return false
        if (paymentLink != other.paymentLink) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the two field hashes with the factor 31, so equal instances always give equal hash
        // codes.
        var result = orderId.hashCode()
        result = 31 * result + paymentLink.hashCode()
        return result
    }

}
