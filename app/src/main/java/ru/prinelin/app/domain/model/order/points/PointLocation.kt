/*
 * Couples a location kind with its coordinates; Shop, Customer and Courier each hold one.
 */
package ru.prinelin.app.domain.model.order.points

import ru.prinelin.app.domain.model.Coordinates

data class PointLocation(
    val type: LocationType,
    val coordinates: Coordinates
)
