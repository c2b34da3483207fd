/*
 * Pairs a drawable resource id for a map icon with its coordinates.
 */
package ru.prinelin.app.presentation.screen.order.courier

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class CourierMapPoint(@DrawableRes val iconRes: Int, val coordinates: CourierCoordinates)
