/*
 * Removes each tracked polygon from the map's objects, then empties the state's polygon list.
 */
package com.solteza.mapkit

import unnamed.MapState

internal class ClearPolygonsAction(
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val mapObjects = mapHolder.yandexMap().mapObjects
        val polygons = mapHolder.polygons
        polygons.forEach { mapObjects.remove(it) }
        polygons.clear()
    }
}
