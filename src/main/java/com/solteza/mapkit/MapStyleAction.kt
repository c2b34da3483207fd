/*
 * Applies the given style string to the map, and does nothing when the style is null.
 */
package com.solteza.mapkit

import unnamed.ExperimentalMarker16
import unnamed.MapState

@OptIn(ExperimentalMarker16::class)
internal class MapStyleAction(
    private val style: String?,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        style?.let { mapHolder.yandexMap().setMapStyle(it) }
    }
}
