package ru.prinelin.app.domain.model

import android.os.Bundle
import com.yandex.mapkit.geometry.Point
import kotlin.Pair
import ru.prinelin.app.presentation.BundleBuilder

/**
 * Keys must match toCoordinates; changing one side silently breaks the round trip.
 */
fun Coordinates.toBundle(): Bundle =
    BundleBuilder()
        .putDouble("lat", lat)
        .putDouble("lng", lng)
        .build()

/**
 * Bundle.getDouble yields 0.0 for a missing key rather than failing.
 */
fun Bundle.toCoordinates(): Coordinates =
    Coordinates(
        lat = getDouble("lat"),
        lng = getDouble("lng"),
    )

fun Coordinates.toPair(): Pair<Double, Double> = lat to lng

/**
 * MapKit Point takes latitude first, matching lat before lng here.
 */
fun Coordinates.toPoint(): Point = Point(lat, lng)
