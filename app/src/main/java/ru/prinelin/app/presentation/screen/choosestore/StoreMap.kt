package ru.prinelin.app.presentation.screen.choosestore

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.presentation.screen.address.choose.imageprovider.ImageProviderFactory
import ru.prinelin.app.presentation.screen.utils.color

/**
 * What the store maps share (ChooseStoreRenderable, the fresh subscription's SelectStoreRenderable): the
 * MapKit view with the stores as placemarks, clustered when close (the count on the cluster), the camera
 * moves their presenters ask for and the user's position layer; below, the bar with back, the position
 * button and the store's card. The map's loading, taps and a person's moves of the camera go to the
 * given callbacks.
 */
class StoreMap(
    private val context: Context,
    private val mapLoaded: () -> Unit,
    private val mapTap: () -> Unit,
    private val markerTap: (MapObject) -> Unit,
    private val clusterTap: (Cluster) -> Unit,
    private val moved: (target: Point, finished: Boolean) -> Unit,
) : MapLoadedListener, ClusterListener, ClusterTapListener, CameraListener, MapObjectTapListener, InputListener {
    var mapView: MapView? = null
        private set
    private var map: Map? = null
    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    private var areaCollection: MapObjectCollection? = null
    private var userLocationLayer: UserLocationLayer? = null
    private var shownStores: List<ShortStoreInfo>? = null
    private val imageProviderFactory = ImageProviderFactory()

    /** The map view. */
    fun render() {
        v<MapView> {
            with(ViewScope) {
                size(MATCH, MATCH)
                initWith<MapView> { view ->
                    mapView = view
                    map = view.map.apply {
                        setMapLoadedListener(this@StoreMap)
                        addCameraListener(this@StoreMap)
                        addInputListener(this@StoreMap)
                    }
                    areaCollection = view.map.mapObjects.addCollection()
                    clusterCollection = view.map.mapObjects.addClusterizedPlacemarkCollection(this@StoreMap)
                        .apply { addTapListener(this@StoreMap) }
                }
            }
        }
    }

    /**
     * The stores as placemarks, drawn again only for another list: each keeps its store id (or what
     * [userData] makes of the store) as user data, the chosen one marked. Close ones form clusters up
     * to zoom 13.
     */
    fun showPlacemarks(
        stores: List<ShortStoreInfo>,
        selectedStoreId: Long?,
        userData: (ShortStoreInfo) -> Any = { it.id },
        pickupMarker: (ShortStoreInfo) -> Boolean,
    ) {
        val collection = clusterCollection ?: return
        if (stores === shownStores) return
        shownStores = stores
        collection.clear()
        stores.forEach { store ->
            collection.addPlacemark(
                Point(store.location.lat, store.location.lng),
                imageProviderFactory.getImageProvider(context, store.id == selectedStoreId, pickupMarker(store)),
                IconStyle()
            ).userData = userData(store)
        }
        collection.clusterPlacemarks(60.0, 13)
    }

    /** Areas (a delivery zone) drawn over the map, filled and outlined in the given colours. */
    fun showAreas(polygons: List<Polygon>, fill: Int, stroke: Int) {
        val areas = areaCollection ?: return
        polygons.forEach { polygon ->
            areas.addPolygon(polygon).apply {
                fillColor = fill
                strokeColor = stroke
                strokeWidth = 1f
            }
        }
    }

    /** Removes the placemarks and areas; the next list is drawn anew. */
    fun clear() {
        clusterCollection?.clear()
        areaCollection?.clear()
        shownStores = null
    }

    fun onStart() {
        MapKitFactory.getInstance().onStart()
        mapView?.onStart()
    }

    fun onStop() {
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    /** Shows the user's position on the map, once. */
    fun enableUserLocation() {
        val view = mapView ?: return
        if (userLocationLayer == null) {
            userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(view.mapWindow).apply { isVisible = true }
        }
    }

    /** Without a scale the zoom stays; azimuth and tilt go back to 0. */
    fun centerMap(coordinates: Coordinates, scale: Float?, animate: Boolean, duration: Float) {
        val map = map ?: return
        val position = CameraPosition(Point(coordinates.lat, coordinates.lng), scale ?: map.cameraPosition.zoom, 0f, 0f)
        if (animate) map.move(position, Animation(Animation.Type.SMOOTH, duration), null) else map.move(position)
    }

    /** Puts the point [shift] pixels above the centre, in the part of the map the store card leaves free. */
    fun updateMapCenterWithShift(coordinates: Coordinates, shift: Float) {
        val map = map ?: return
        val window = mapView?.mapWindow ?: return
        val onScreen = window.worldToScreen(Point(coordinates.lat, coordinates.lng))
        val target = window.screenToWorld(ScreenPoint(onScreen.x, onScreen.y + shift))
        map.move(CameraPosition(target, map.cameraPosition.zoom, 0f, 0f), Animation(Animation.Type.SMOOTH, 0.5f), null)
    }

    /** Fits the bounds, half a zoom level out for a margin and at most zoom 17. */
    fun centerMapWithBounds(bounds: BoundingBox, animate: Boolean) {
        val map = map ?: return
        val position = map.cameraPosition(Geometry.fromBoundingBox(bounds))
        val target = CameraPosition(position.target, minOf(position.zoom - 0.5f, 17f), position.azimuth, position.tilt)
        if (animate) map.move(target, Animation(Animation.Type.SMOOTH, 1f), null) else map.move(target)
    }

    /** The old marker back to its plain icon, the new one marked chosen; anything else is skipped. */
    fun changeActiveMarkerIcon(oldItem: MapObject?, newItem: MapObject?, pickupMarker: (PlacemarkMapObject) -> Boolean) {
        listOf(oldItem to false, newItem to true).forEach { (item, selected) ->
            val placemark = item as? PlacemarkMapObject ?: return@forEach
            if (placemark.isValid) placemark.setIcon(imageProviderFactory.getImageProvider(context, selected, pickupMarker(placemark)))
        }
    }

    override fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean) {
        // Only a person's moves of the map count.
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) moved(cameraPosition.target, finished)
    }

    override fun onClusterAdded(cluster: Cluster) {
        cluster.appearance.setIcon(TextImageProvider(context, cluster.size))
        cluster.addClusterTapListener(this)
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        clusterTap(cluster)
        return true
    }

    override fun onMapLoaded(mapLoadStatistics: MapLoadStatistics) = mapLoaded()

    override fun onMapLongTap(map: Map, point: Point) = Unit

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        markerTap(mapObject)
        return true
    }

    override fun onMapTap(map: Map, point: Point) = mapTap()
}

/** The bar over a store map: back and the title. */
fun storeMapBar(backClick: () -> Unit) {
    linearLayout {
        size(MATCH, 56.sizeDp)
        orientation(LinearLayout.HORIZONTAL)
        gravity(Gravity.CENTER_VERTICAL)
        backgroundColor(Color.WHITE)
        imageView {
            size(56.sizeDp, 56.sizeDp)
            padding(16.dp)
            imageResource(R.drawable.ic_toolbar_back)
            onClick { backClick() }
        }
        textView {
            size(WRAP, WRAP)
            textSize(18.dp)
            text(R.string.stores)
        }
    }
}

/** The button to the user's position, once one is known. */
fun myPositionButton(userCoordinates: Coordinates?, click: () -> Unit) {
    if (userCoordinates == null) return
    imageView {
        size(48.sizeDp, 48.sizeDp)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        margin(0.dp, 0.dp, 16.dp, 0.dp)
        imageResource(R.drawable.ic_person_pin)
        onClick { click() }
    }
}

/** The tapped store's card at the bottom: close, name, address, hours, the phone that dials, the choice. */
fun storeCard(store: Store, closeClick: () -> Unit, phoneClick: (String) -> Unit, chooseClick: () -> Unit) {
    linearLayout {
        size(MATCH, WRAP)
        layoutGravity(Gravity.BOTTOM)
        orientation(LinearLayout.VERTICAL)
        backgroundColor(Color.WHITE)
        imageView {
            size(48.sizeDp, 48.sizeDp)
            layoutGravity(Gravity.END)
            padding(12.dp)
            imageResource(R.drawable.ic_close)
            onClick { closeClick() }
        }
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 0.dp, 16.dp, 0.dp)
            textSize(20.dp)
            textColor(Color.BLACK)
            text(store.title)
        }
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            textSize(16.dp)
            textColor(Color.BLACK)
            text(store.address)
        }
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 4.dp, 16.dp, 0.dp)
            textSize(14.dp)
            text(store.schedule)
        }
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            textSize(16.dp)
            textColor(color(R.color.green_56))
            text(store.phone)
            onClick { phoneClick(store.phone) }
        }
        textView {
            size(MATCH, 48.sizeDp)
            margin(16.dp, 16.dp, 16.dp, 16.dp)
            gravity(Gravity.CENTER)
            backgroundResource(R.drawable.ripple_button)
            textColor(Color.WHITE)
            textSize(16.dp)
            text(R.string.select_store)
            onClick { chooseClick() }
        }
    }
}
