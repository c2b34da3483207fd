/*
 * Holds one map position as a longitude and latitude pair, longitude first.
 */
package ru.prinelin.app.presentation.screen.order.courier

import androidx.compose.runtime.Immutable

@Immutable
data class CourierCoordinates(val lng: Double, val lat: Double)
