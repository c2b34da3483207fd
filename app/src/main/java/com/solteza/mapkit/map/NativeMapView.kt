/*
 * Exposes the underlying MapKit MapView to callers.
 */
package com.solteza.mapkit.map

import com.yandex.mapkit.mapview.MapView

/**
 * Internal constructor: only this module can create instances.
 */
public class NativeMapView internal constructor(
    public val mapView: MapView,
)
