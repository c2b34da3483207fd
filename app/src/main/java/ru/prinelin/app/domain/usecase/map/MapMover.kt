/*
 * Moves and zooms the camera of the cached MapKit map window. cacheMapWindow must run first,
 * because the other methods read the lateinit reference and would throw before it is set. Once the
 * window has been collected, map calls do nothing. moveMap sets an explicit target and zoom.
 * overviewMap frames a set of points, and zoomMap steps the current zoom through moveMap.
 * setupFocusRect limits the screen area used for framing.
 */
package ru.prinelin.app.domain.usecase.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.order.points.MapPoint
import ru.prinelin.app.domain.model.toPoint

/**
 * Обработчик перемещения и масштабирования видимой части экрана для [com.yandex.mapkit.map.Map]
 */
class MapMover @Inject constructor() {

    companion object {
        const val DEFAULT_ZOOM = 14F
        const val OVERVIEW_BOUNDS_PADDING = 200F
        const val DEFAULT_ANIM_DURATION = 0.5F
        const val DEFAULT_ZOOM_SCALE = 1.5F
        const val MAX_ZOOM = 21F
        const val ZERO = 0F

    }

    /** Ссылка на [MapWindow] */
    private lateinit var mapWindow: WeakReference<MapWindow>


    /**
     * Обертка яндекс-карты с проверками
     */
    private fun wrapMap(block: (Map) -> Unit) = mapWindow.get()?.map?.run { block(this) }

    /**
     * Кеширует ссылку на [MapWindow]
     */
    fun cacheMapWindow(mapWindow: MapWindow) {
        // A weak reference does not keep the window reachable, so once it is collected, wrapMap
        // and setupFocusRect skip their work.
        this.mapWindow = WeakReference(mapWindow)
    }

    /**
     * Перемещает камеру пользователя в указанную точку
     *
     * @param coordinates - Координаты
     * @param scale - Зум [Float] (0-21) или [null]
     * @param animate - Анимировать ли
     */
    fun moveMap(coordinates: Coordinates, scale: Float?, animate: Boolean) {
        wrapMap {
            // Keeps the current azimuth, falls back to the current zoom when scale is null, and
            // always resets tilt to zero.
            val position = CameraPosition(
                Point(coordinates.lat, coordinates.lng),
                scale ?: it.cameraPosition.zoom,
                it.cameraPosition.azimuth,
                ZERO
            )
            if (animate) {
                it.move(position, Animation(Animation.Type.SMOOTH, DEFAULT_ANIM_DURATION), null)
            } else {
                it.move(position)
            }
        }
    }

    /**
     * Перемещает камеру к обзору текущих меток на карте
     */
    fun overviewMap(mapPoints: List<MapPoint>) {
        // An empty list leaves the camera untouched. Otherwise the points are joined into a
        // polyline only to get their bounding box, and the camera animates to the position that
        // fits that box.
        if(mapPoints.isEmpty()) return
        val pInLine = Polyline(mapPoints.map { it.coordinates.toPoint() })
        val bounds = BoundingBoxHelper.getBounds(pInLine)
        wrapMap { map ->
            map.move(
                map.cameraPosition(Geometry.fromBoundingBox(bounds)),
                Animation(Animation.Type.SMOOTH, DEFAULT_ANIM_DURATION),
                null
            )
        }
    }

    /**
     * Устанавливает границы рабочей области карты для автозума
     */
    fun setupFocusRect(offset: ScreenPoint) {
        // The focus rect runs from (200, 200) to the offset clamped to the window size, minus 200
        // on each axis. For example, a 1080x1920 window and an offset of (2000, 1500) give a
        // bottom-right corner of (880, 1300).
        mapWindow.get()?.let { window ->
            window.setFocusRect(
                ScreenRect(
                    ScreenPoint(
                        OVERVIEW_BOUNDS_PADDING,
                        OVERVIEW_BOUNDS_PADDING
                    ),
                    ScreenPoint(
                        offset.x.coerceAtMost(window.width().toFloat()) - OVERVIEW_BOUNDS_PADDING,
                        offset.y.coerceAtMost(window.height().toFloat()) - OVERVIEW_BOUNDS_PADDING
                    )
                )
            )
        }
    }


    /**
     * Метод, осуществляющий переход масштабирования на уровень +/- [DEFAULT_ZOOM_SCALE] через анимацию
     *
     * @param scalePlus - приблизить или отдалить
     *
     */
    fun zoomMap(scalePlus: Boolean) {
        wrapMap {
            val camPos = it.cameraPosition
            // The stepped zoom is clamped to 0..21, so 20.5 + 1.5 becomes 21 and 1.0 - 1.5 becomes
            // 0.
            val newCameraZoom = when (scalePlus) {
                true -> camPos.zoom + DEFAULT_ZOOM_SCALE
                else -> camPos.zoom - DEFAULT_ZOOM_SCALE
            }.coerceAtLeast(ZERO)
            .coerceAtMost(MAX_ZOOM)

            // Re-centres on the current camera target with the new zoom through the animated
            // moveMap path, which also resets tilt.
            moveMap(Coordinates(camPos.target.longitude, camPos.target.latitude), newCameraZoom, true)
        }
    }

}
