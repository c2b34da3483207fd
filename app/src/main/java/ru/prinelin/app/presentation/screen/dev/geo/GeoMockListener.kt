/*
 * Declares the user events the geo-mock view reports; in the presenter, centerMap with null falls
 * back to a default point.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import ru.prinelin.app.domain.model.Coordinates

interface GeoMockListener {
    fun onBackClick()
    fun onMapMoveFinished(zoom: Float, latitude: Double, longitude: Double)
    fun centerMap(coordinates: Coordinates? = null)
    fun onUserLocationClick()
    fun mockStateChanged(checked: Boolean)
}
