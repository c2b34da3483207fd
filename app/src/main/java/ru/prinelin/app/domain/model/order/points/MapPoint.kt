/*
 * Pairs an icon resource id with the coordinates where it is placed.
 */
package ru.prinelin.app.domain.model.order.points

import ru.prinelin.app.domain.model.Coordinates

data class MapPoint(val iconRes: Int, val coordinates: Coordinates)
