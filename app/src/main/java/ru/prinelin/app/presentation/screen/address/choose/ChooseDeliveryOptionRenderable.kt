package ru.prinelin.app.presentation.screen.address.choose

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.MapObject
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import kotlinx.serialization.json.Json
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.StoreDeliveryArea
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.choosestore.StoreMap
import ru.prinelin.app.presentation.screen.choosestore.myPositionButton

/**
 * The delivery option map (ChooseDeliveryOptionController), written from its controller's and
 * presenter's calls and the screen's widgets (Widgets.kt): the map with the stores of the mode as
 * placemarks, the pin at its centre for an address, back and the user's position; at the bottom the
 * mode switcher with the address, the delivery button or the mode's hint (mapModeLayout), or the
 * tapped store's card with its choice, and the notice the presenter asks for. Map events go to
 * [listener], the presenter.
 */
class ChooseDeliveryOptionRenderable(
    context: Context
) : BaseRenderable<ChooseDeliveryOptionState>(context) {

    var listener: ChooseDeliveryOptionListener? = null
    private val geoJson = Json { ignoreUnknownKeys = true }
    private var notificationType: AddressNotificationType? = null
    private val storeMap = StoreMap(
        context,
        mapLoaded = { listener?.onMapLoaded() },
        mapTap = {},
        markerTap = { listener?.onMarkerClick(it) },
        clusterTap = { listener?.onClusterMarkerClick(it) },
        // Only a finished move of a person's hand sets the address under the pin.
        moved = { target, finished -> if (finished) listener?.onMapMoveFinished(target.latitude, target.longitude) },
    )

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            storeMap.render()
            if (model.mapMode == MapMode.DELIVERY || model.mapMode == MapMode.FAST) {
                imageView {
                    size(WRAP, WRAP)
                    layoutGravity(Gravity.CENTER)
                    imageResource(R.drawable.ic_pin_address)
                }
            }
            imageView {
                size(56.sizeDp, 56.sizeDp)
                padding(16.dp)
                imageResource(R.drawable.ic_toolbar_back)
                onClick { listener?.onBackClick() }
            }
            myPositionButton(model.userCoordinates) { listener?.onUserLocationClick() }
            linearLayout {
                size(MATCH, WRAP)
                layoutGravity(Gravity.BOTTOM)
                orientation(LinearLayout.VERTICAL)
                notificationType?.let { notice(it) }
                val store = model.selectedStore
                if (store != null && model.mapMode != MapMode.DELIVERY && model.mapMode != MapMode.FAST) {
                    storeInfoLayout(context, store) { listener?.onPhoneClick(store.phone) }
                    textView {
                        size(MATCH, 48.sizeDp)
                        margin(16.dp, 16.dp, 16.dp, 16.dp)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.ripple_button)
                        textColor(android.graphics.Color.WHITE)
                        textSize(16.dp)
                        text(R.string.select_store)
                        onClick { listener?.onChooseStoreClick() }
                    }
                } else {
                    mapModeLayout(context, model, listener)
                    chooseOfflineStoreLayout(model, listener)
                }
            }
        }
    }

    private fun notice(type: AddressNotificationType) {
        val close = { notificationType = null; update(model) }
        when (type) {
            AddressNotificationType.DELIVERY_UNAVAILABLE -> deliveryUnavailableLayout(close)
            AddressNotificationType.FAST_UNAVAILABLE ->
                fastDeliveryUnavailableLayout(model.fastAlert?.title, model.fastAlert?.text.orEmpty(), close)
            AddressNotificationType.TRY_VPROK -> tryVprokLayout(close) { listener?.onVprokClick() }
        }
    }

    fun onStart() = storeMap.onStart()

    fun onStop() = storeMap.onStop()

    fun enableUserLocation() = storeMap.enableUserLocation()

    fun centerMap(coordinates: Coordinates, scale: Float?, animate: Boolean) = storeMap.centerMap(coordinates, scale, animate, 0.5f)

    fun centerMapWithBounds(bounds: BoundingBox, animate: Boolean) = storeMap.centerMapWithBounds(bounds, animate)

    /** The markers keep the store's id and whether it gives pickup, as the presenter reads them. */
    fun showStores(stores: List<ShortStoreInfo>) =
        storeMap.showPlacemarks(stores, model.selectedStoreId, userData = { it.id to it.isPickupAvailable }) { it.isPickupAvailable }

    fun changeActiveMarkerIcon(oldItem: MapObject?, newItem: MapObject?) =
        storeMap.changeActiveMarkerIcon(oldItem, newItem) { ((it.userData as? Pair<*, *>)?.second as? Boolean) ?: false }

    /**
     * The stores' delivery zones: each area's GeoJSON polygon, its points [longitude, latitude], the
     * first ring the outline and the others its holes. An area that can't be read is left out.
     */
    fun showDeliveryArea(areas: List<StoreDeliveryArea>) = storeMap.showAreas(
        areas.mapNotNull { area ->
            runCatching { geoJson.decodeFromString(Geo.serializer(), area.area.json) }.getOrNull()?.let { geo ->
                val rings = geo.coordinates.map { ring -> LinearRing(ring.map { Point(it[1], it[0]) }) }
                rings.firstOrNull()?.let { Polygon(it, rings.drop(1)) }
            }
        },
        getColor(R.color.colorAccent20),
        getColor(R.color.colorAccent),
    )

    /** The objects of the previous mode go. */
    fun clearObjects() = storeMap.clear()

    fun showNotification(type: AddressNotificationType) {
        notificationType = type
        update(model)
    }
}
