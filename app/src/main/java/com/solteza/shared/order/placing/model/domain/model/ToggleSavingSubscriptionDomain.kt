/*
 * Holds the text of the toggle whose presence makes a payment method savable.
 */
package com.solteza.shared.order.placing.model.domain.model

data class ToggleSavingSubscriptionDomain(
    val text: String,
)
