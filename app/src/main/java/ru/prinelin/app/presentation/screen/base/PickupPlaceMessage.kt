/*
 * A value-compared OrderNavigationMessage that holds a single order uuid string.
 */
package ru.prinelin.app.presentation.screen.base

data class PickupPlaceMessage(val orderUuid: String) : OrderNavigationMessage()
