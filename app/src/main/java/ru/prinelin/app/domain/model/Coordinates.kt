/*
 * Holds a serializable longitude/latitude value and computes haversine distance between two values
 * on a 6371 km sphere. The companion parser reads a two-element list as longitude then latitude.
 * Any other size is reported through ErrorHandler and yields 0,0, which isEmpty detects.
 * Extensions convert to and from a Bundle keyed lat and lng, to a latitude-first pair, and to a
 * map Point.
 */
package ru.prinelin.app.domain.model

import android.os.Bundle
import com.yandex.mapkit.geometry.Point
import kotlin.Pair
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.Serializable
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.utils.ErrorHandler

@Serializable
data class Coordinates(
    val lng: Double,
    val lat: Double,
) {
    // Haversine distance in meters
    fun distanceTo(endPoint: Coordinates): Double {
        val deltaLat = Math.toRadians(endPoint.lat - lat)
        val deltaLng = Math.toRadians(endPoint.lng - lng)
        val a = sin(deltaLat / 2).pow(2) +
                cos(Math.toRadians(lat)) * cos(Math.toRadians(endPoint.lat)) *
                sin(deltaLng / 2).pow(2)
        // The angle times 6371 km times 1000 gives meters, so a quarter circle gives about
        // 10,007,543 m.
        val distance = 2 * atan2(sqrt(a), sqrt(1 - a)) * 6371.0 * 1000.0
        return sqrt(distance.pow(2))
    }

    fun isEmpty() = lng == EMPTY_COORDINATE && lat == EMPTY_COORDINATE

    override fun toString(): String {
        return "$lat $lng"
    }

    companion object {
        private const val EMPTY_COORDINATE = 0.0
        private const val LAT_LNG_SIZE = 2

        val MOSCOW = Coordinates(37.618423, 55.751244)

        const val BUNDLE_LAT = "lat"
        const val BUNDLE_LNG = "lng"

        fun parseLatLng(input: List<Double>): Coordinates {
            if (input.size != LAT_LNG_SIZE) {
                ErrorHandler.handleError(IllegalCoordinatesException(), true)
                return Coordinates(EMPTY_COORDINATE, EMPTY_COORDINATE)
            }
            // Longitude comes first, so listOf(37.6, 55.75) gives lng 37.6 and lat 55.75.
            val lng = input[0]
            val lat = input[1]
            return Coordinates(lng, lat)
        }
    }
}

fun Coordinates.toBundle(): Bundle =
    BundleBuilder()
        .putDouble("lat", lat)
        .putDouble("lng", lng)
        .build()

/**
 * Absent keys read as 0.0, producing a value for which isEmpty is true.
 */
fun Bundle.toCoordinates(): Coordinates =
    Coordinates(
        lat = getDouble("lat"),
        lng = getDouble("lng"),
    )

fun Coordinates.toPair(): Pair<Double, Double> = lat to lng

fun Coordinates.toPoint(): Point = Point(lat, lng)
