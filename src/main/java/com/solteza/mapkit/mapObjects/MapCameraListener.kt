/*
 * Adapts map camera events to a single Kotlin callback. On each position change it converts the
 * visible region, camera target and update reason into the module's own types, and passes the zoom
 * and the finished flag through unchanged.
 */
package com.solteza.mapkit.mapObjects

import com.solteza.mapkit.MapCameraUpdateReason
import com.solteza.mapkit.MapPoint
import com.solteza.mapkit.MapRegion
import com.solteza.mapkit.toMapReason
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

internal class MapCameraListener(
    private val onCameraListener: (
        visibleRegion: MapRegion,
        center: MapPoint,
        reason: MapCameraUpdateReason,
        zoom: Float,
        finished: Boolean
    ) -> Unit
) : CameraListener {

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Runs on every reported change, not only the last one; callers that want settled
        // positions can check finished.
        onCameraListener(
            map.visibleRegion.toMapRegion(),
            cameraPosition.target.toMapPoint(),
            cameraUpdateReason.toMapReason(),
            cameraPosition.zoom,
            finished
        )
    }
}
