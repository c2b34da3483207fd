/*
 * Holds the title text of a full-width header row in the interval grids.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

data class DeliveryIntervalHeaderUIElement(val title: String): DeliveryIntervalItemContainer()
