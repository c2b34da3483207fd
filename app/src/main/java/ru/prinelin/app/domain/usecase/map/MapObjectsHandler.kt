/*
 * Shows map points as placemarks in a single collection that this handler owns on the cached map
 * window. setMapPoints turns each point's icon resource into a bitmap in the caller's context. It
 * then switches to the main dispatcher to clear or lazily create the collection and add one
 * placemark per point, so each non-empty call replaces the previous set. cacheMapWindow must be
 * called before the first non-empty setMapPoints.
 */
package ru.prinelin.app.domain.usecase.map

import android.graphics.Bitmap
import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapWindow
import com.yandex.runtime.image.ImageProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.order.points.MapPoint
import ru.prinelin.app.utils.coroutines.DispatcherProvider

class MapObjectsHandler @Inject constructor(
    private val resourceManager: ResourceManager,
    private val dispatcherProvider: DispatcherProvider
) {

    /** Коллекция объектов на карте */
    private var mapObjects: MapObjectCollection? = null
    /** Ссылка на карту */
    private lateinit var mapWindow: WeakReference<MapWindow>

    private companion object {
        const val ZERO = 0F
    }

    /**
     * Создаёт коллекцию объектов на карте, если [mapObjects] == [null], иначе очищает её
     */
    private fun checkMapObjects() {
        // clear returns Unit, so run executes only while no collection exists. If the window is
        // already gone, mapObjects stays null and later placemarks are skipped.
        mapObjects?.clear() ?: run {
            mapObjects = mapWindow.get()?.map?.mapObjects?.addCollection()
        }
    }

    /**
     * Вставляет метки на карту
     *
     * @param points - Список пар [bitmap: Bitmap, point: MapPoint]
     * @param pointAnchor - Точка привязки иконки метки
     */
    private fun inflatePlacemarks(
        points: List<Pair<Bitmap?, MapPoint>>, pointAnchor: PointF) {
        // Each placemark sits at the point's lat/lng, uses its bitmap as the icon, and gets the
        // shared anchor.
        points.forEach {(bitmap, point) ->
            mapObjects?.addPlacemark(
                Point(point.coordinates.lat, point.coordinates.lng),
                ImageProvider.fromBitmap(bitmap),
                IconStyle().apply { anchor = pointAnchor }
            )
        }
    }

    /**
     * Кеширует ссылку на [MapWindow]
     */
    fun cacheMapWindow(mapWindow: MapWindow) {
        this.mapWindow = WeakReference(mapWindow)
    }

    /**
     * Устанавливает точки на карту
     */
    suspend fun setMapPoints(mapPoints:List<MapPoint>, pointAnchor: PointF = PointF(0f,0f)) {
        // An empty list returns early and leaves placemarks already on the map in place.
        if(mapPoints.isEmpty()) return
        val preparedPoints = mapPoints.map {
            resourceManager.getBitmapFromDrawable(it.iconRes) to it
        }
        // Map objects are cleared and added only on the main dispatcher. Bitmap preparation above
        // stays in the caller's context.
        withContext(dispatcherProvider.main) {
            checkMapObjects()
            inflatePlacemarks(
                points = preparedPoints,
                pointAnchor = pointAnchor
            )
        }
    }

}
