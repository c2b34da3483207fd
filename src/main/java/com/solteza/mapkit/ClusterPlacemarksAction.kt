/*
 * Rebuilds the clusterized placemark collection from a list of PlaceMark points. The collection is
 * created on first use and stored in the map state, then cleared, refilled with one placemark per
 * point, styled through the style provider and clustered. Scaled icons are shared through a cache
 * in the map icon provider keyed by style config. If an accessibility helper is present, it
 * receives the new placemarks, or an empty list when there are no points.
 */
package com.solteza.mapkit

import android.graphics.Bitmap
import android.graphics.PointF
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.ActionDispatcher5
import unnamed.ActionDispatcher7
import unnamed.ClusterStyleProvider
import unnamed.IndicatorSize
import unnamed.MapClusterListener
import unnamed.MapIcon
import unnamed.MapState
import unnamed.PlaceMark

internal class ClusterPlacemarksAction(
    private val mapHolder: MapState,
    private val points: List<PlaceMark>,
    private val styleProvider: ClusterStyleProvider,
) {

    suspend operator fun invoke() {
        var collection = mapHolder.clusterCollection
        val accessibility = mapHolder.accessibility
        // With no points, an existing collection is only cleared; no collection is created, so no
        // listener is registered for an empty list.
        if (points.isEmpty()) {
            collection?.clear()
            accessibility?.setPlacemarks(
                emptyList(),
                ActionDispatcher7(5)
            )
            return
        }

        // Storing the new collection in mapHolder makes later calls reuse the same collection and
        // listener.
        if (collection == null) {
            val listener = MapClusterListener(mapHolder)
            collection = mapHolder.yandexMap().mapObjects.addClusterizedPlacemarkCollection(
                WeakReference(listener)
            )
            // The collection's userData keeps the listener alive for as long as the collection exists.
            collection.userData = listener
            mapHolder.clusterCollection = collection
        }

        collection?.clear()

        // The lookup points[index] assumes the returned placemarks follow the order of the points
        // passed in.
        val createdPlacemarks = collection?.addEmptyPlacemarks(
            points.map { Point(it.latitude, it.longitude) }
        )?.also { placemarks ->
            placemarks.forEachIndexed { index, placemark ->
                val payload = points[index]
                placemark.userData = payload
                val style = styleProvider.styleFor(payload)
                // A point whose style is null gets no icon set here.
                if (style != null) {
                    val config = style.config
                    val iconProvider = mapHolder.mapIconProvider
                    // Scaled icons are cached per style config
                    val cache = iconProvider.iconCache
                    var icon = cache[config]
                    if (icon == null) {
                        val size = config.size
                        val image = style.session.imageProvider.image
                        val provider = ImageProvider.fromBitmap(
                            Bitmap.createScaledBitmap(
                                image,
                                iconProvider.toPx(IndicatorSize.width(size)),
                                iconProvider.toPx(IndicatorSize.height(size)),
                                true
                            )
                        )
                        icon = MapIcon(Objects.requireNonNull(provider))
                        cache[config] = icon
                    }
                    placemark.setIcon(
                        icon.provider,
                        IconStyle().apply {
                            // Icons are centered horizontally, and their vertical anchor comes
                            // from the style config.
                            val xAnchor = 0.5f
                            val yAnchor = config.anchor.y
                            anchor = PointF(xAnchor, yAnchor)
                        }
                    )
                }
            }
        }

        accessibility?.setPlacemarks(
            createdPlacemarks ?: emptyList(),
            ActionDispatcher5(styleProvider, 5)
        )

        // This reads the collection back from mapHolder, which now holds the one filled above, so
        // clustering runs only after every placemark is added.
        mapHolder.clusterCollection?.clusterPlacemarks(
            mapHolder.mapSettingsConfig.defaultClusterRadius,
            35
        )
    }
}
