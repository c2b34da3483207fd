/*
 * Adapts the five-argument camera-move callback into a call on a MapDeliveryActions receiver,
 * passing every argument through unchanged and in the same order.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.mapkit.MapCameraUpdateReason
import unnamed.MapDeliveryActions
import unnamed.MapPoint
import unnamed.MapRegion

internal class OnCameraMoveAction(private val receiver: MapDeliveryActions) : (MapRegion, MapPoint, MapCameraUpdateReason, Float, Boolean) -> Unit {
    override fun invoke(
        region: MapRegion, point: MapPoint, reason: MapCameraUpdateReason,
        currentCameraZ: Float, polygonTapped: Boolean
    ) = receiver.onCameraMove(region, point, reason, currentCameraZ, polygonTapped)
}
