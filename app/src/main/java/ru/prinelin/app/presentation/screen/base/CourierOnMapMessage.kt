/*
 * Holds one order UUID string as a value-compared OrderNavigationMessage subtype.
 */
package ru.prinelin.app.presentation.screen.base

data class CourierOnMapMessage(val orderUuid: String) : OrderNavigationMessage()
