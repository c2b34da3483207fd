package ru.prinelin.app.presentation.screen.choosestore

import android.content.Context
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.map.MapObject
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The store map (ChooseStoreController): the stores of the state as placemarks, clustered when close,
 * the bar with back, the user's position button once a location is known, and the chosen store's card
 * with its choose button (StoreMap). Map events go to [listener], the presenter.
 */
class ChooseStoreRenderable(
    context: Context
) : BaseRenderable<ChooseStoreState>(context) {

    var listener: ChooseAddressListener? = null
    private val storeMap = StoreMap(
        context,
        mapLoaded = { listener?.onMapLoaded() },
        mapTap = { listener?.onMapClick() },
        markerTap = { listener?.onMarkerClick(it) },
        clusterTap = { listener?.onClusterMarkerClick(it) },
        // A person's move of the map closes the store card.
        moved = { _, finished -> if (finished) listener?.onMapMoved() },
    )

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            storeMap.render()
            storeMap.showPlacemarks(model.stores, model.selectedStoreId) { it.isPickupAvailable }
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

    fun centerMap(coordinates: Coordinates, scale: Float?, animate: Boolean) = storeMap.centerMap(coordinates, scale, animate, 0.5f)

    /** Centres the point in the part of the map the store card leaves free (the upper half). */
    fun updateMapCenterWithShift(coordinates: Coordinates) =
        storeMap.updateMapCenterWithShift(coordinates, (storeMap.mapView?.height ?: 0) / 4f)

    fun centerMapWithBounds(bounds: BoundingBox, animate: Boolean) = storeMap.centerMapWithBounds(bounds, animate)

    fun changeActiveMarkerIcon(oldItem: MapObject?, newItem: MapObject?) =
        storeMap.changeActiveMarkerIcon(oldItem, newItem) { placemark ->
            model.stores.firstOrNull { it.id == placemark.userData }?.isPickupAvailable ?: false
        }
}
