/*
 * A closed base type for the header and interval rows of the grid.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

sealed class DeliveryIntervalItemContainer
