/*
 * Wraps a possibly null DeliveryInterval as an InterScreenBufferData value with data-class
 * equality.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.DeliveryInterval

data class DeliveryIntervalData(val deliveryInterval: DeliveryInterval?) : InterScreenBufferData()
