/*
 * Wraps one delivery interval as a list item so it can sit in the same list of
 * DeliveryIntervalItemContainer entries as group headers.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import ru.prinelin.app.domain.model.DeliveryInterval

data class DeliveryIntervalItemUIElement(
    val itemDeliveryInterval: DeliveryInterval
) : DeliveryIntervalItemContainer()
