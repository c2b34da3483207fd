/*
 * Places a payment method can appear, each with an identical string value.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class PaymentMethodLocation(val value: String) {
    CHECKOUT_CAROUSEL("CHECKOUT_CAROUSEL"),
    CHECKOUT_MORE("CHECKOUT_MORE"),
    UNKNOWN("UNKNOWN"),
}
