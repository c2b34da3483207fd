package ru.prinelin.app.presentation.screen.freshsubscription.store

import android.content.Context
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.map.MapObject
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.choosestore.StoreMap
import ru.prinelin.app.presentation.screen.choosestore.myPositionButton
import ru.prinelin.app.presentation.screen.choosestore.storeCard
import ru.prinelin.app.presentation.screen.choosestore.storeMapBar

/**
 * The stores on the map for the fresh subscription (SelectStoreController), as the store choice draws
 * them (StoreMap): placemarks, clustered when close, the bar with back, the user's position button
 * once a location is known, and the tapped store's card with its choose button. Written anew for
 * SelectStorePresenter's state and SelectStoreListener (the tree's renderable draws another
 * generation's); map events go to [listener].
 */
class SelectStoreRenderable(
    context: Context
) : BaseRenderable<SelectStoreState>(context) {

    var listener: SelectStoreListener? = null
    private val storeMap = StoreMap(
        context,
        mapLoaded = { listener?.onMapLoaded() },
        mapTap = { listener?.onMapClick() },
        markerTap = { listener?.onMarkerClick(it) },
        clusterTap = { listener?.onClusterMarkerClick(it) },
        // A person's move closes the store card and, once still, keeps the map's centre.
        moved = { target, finished ->
            if (model.selectStoreId != null) listener?.onMapMoved()
            if (finished) listener?.onMapMoveFinished(target.latitude, target.longitude)
        },
    )

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            storeMap.render()
            storeMap.showPlacemarks(model.stores, model.selectStoreId) { false }
            storeMapBar { listener?.onBackClick() }
            myPositionButton(model.userCoordinates) { listener?.onMyPositionClick() }
            model.selectedStore?.let { store ->
                storeCard(store, { listener?.onInfoClosed() }, { listener?.onPhoneClick(it) }, { listener?.onChooseStoreClick() })
            }
        }
    }

    fun onStart() = storeMap.onStart()

    fun onStop() = storeMap.onStop()

    fun enableUserLocation() = storeMap.enableUserLocation()

    fun centerMap(coordinates: Coordinates, scale: Float?, animate: Boolean) = storeMap.centerMap(coordinates, scale, animate, 1f)

    /** The point 150 dp above the centre, as the tree's controller shifts it. */
    fun updateMapCenterWithShift(coordinates: Coordinates) =
        storeMap.updateMapCenterWithShift(coordinates, 150 * context.resources.displayMetrics.density)

    fun centerMapWithBounds(bounds: BoundingBox, animate: Boolean) = storeMap.centerMapWithBounds(bounds, animate)

    fun changeActiveMarkerIcon(oldItem: MapObject?, newItem: MapObject?) = storeMap.changeActiveMarkerIcon(oldItem, newItem) { false }
}
