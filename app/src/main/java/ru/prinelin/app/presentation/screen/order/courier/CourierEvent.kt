/*
 * Lists the inputs the courier map screen can raise: lifecycle steps, zoom and centring commands,
 * map window and focus-offset setup, a return to the order, and point reloads or overviews.
 */
package ru.prinelin.app.presentation.screen.order.courier

import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.MapWindow

sealed interface CourierEvent {
    object Init : CourierEvent
    object OnStart : CourierEvent
    object OnStop : CourierEvent
    object PlusZoom : CourierEvent
    object MinusZoom : CourierEvent
    object CenterMap : CourierEvent
    object CheckMapKit : CourierEvent
    data class SetupMapWindow(val mapWindow: MapWindow) : CourierEvent
    data class SetupFocusRect(val offset: ScreenPoint) : CourierEvent
    object BackToOrder : CourierEvent
    object ReloadMapPoints : CourierEvent
    /**
     * Carries the points to fit in view, each an icon with coordinates.
     */
    data class OverviewPoints(val mapPoints: List<CourierMapPoint>) : CourierEvent
}
