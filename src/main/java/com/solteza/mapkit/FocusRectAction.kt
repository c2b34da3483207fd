/*
 * Sets the map window's focus rectangle from the configured size, anchored at the top-left corner,
 * with width and height scaled by the display density. A null setting clears the focus rect.
 */
package com.solteza.mapkit

import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import unnamed.MapSettingsConfig
import unnamed.MapState

internal class FocusRectAction(
    private val mapSettings: MapSettingsConfig,
    private val mapHolder: MapState,
) {

    suspend operator fun invoke() {
        val rect = mapSettings.focusRect
        val mapView = mapHolder.mapView
        val density = mapView.resources.displayMetrics.density
        mapView.mapWindow.focusRect = rect?.let {
            ScreenRect(
                ScreenPoint(0f * density, 0f * density),
                ScreenPoint(it.width * density, it.height * density)
            )
        }
    }
}
