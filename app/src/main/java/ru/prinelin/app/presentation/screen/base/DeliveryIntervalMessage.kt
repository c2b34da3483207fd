/*
 * Carries a possibly null DeliveryInterval as an OrderMessage with data-class equality.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.DeliveryInterval

data class DeliveryIntervalMessage(val deliveryInterval: DeliveryInterval?) : OrderMessage()
