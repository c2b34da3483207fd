package ru.prinelin.app.presentation.screen.dev.geo

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Coordinates stay null until set; the map starts unloaded, unmocked, at zoom 10.
 */
data class GeoMockState(
  val markerCoordinates: Coordinates? = null,
  val userCoordinates: Coordinates? = null,
  val mapIsLoaded: Boolean = false,
  val zoom: Float = 10f,
  val isGeoMocked: Boolean = false,
  // Set when the location permission is refused (the presenter's own field; nothing draws it).
  val permissionDenied: Boolean = false
) : State()
