/*
 * A callback contract for map lifecycle, camera, touch, tap, zoom, location and reset events.
 * Implementers receive the MapKit cluster and map object, the error message as nullable values,
 * and the touch point as two Doubles.
 */
package unnamed

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject

/**
 * Interface for handling map events.
 */
interface MapCallbacks {

    fun onMapLoaded()

    fun onMapResume()

    fun onMapPause()

    fun onError(errorMessage: String?)

    fun onCameraStart()

    fun onCameraStop()

    fun onCameraIdle()

    fun onMapTouch(targetPoint: Double, targetLong: Double)

    fun onClusterTap(cluster: Cluster?)

    fun onObjectTap(mapObject: MapObject?)

    fun onMapZoom()

    fun onLocationChanged()

    fun onMapReset()
}
