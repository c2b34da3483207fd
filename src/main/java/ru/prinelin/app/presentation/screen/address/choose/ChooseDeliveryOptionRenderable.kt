/*
 * Draws the store-selection map: clustered store placemarks, delivery-area polygons, the
 * user-location icon, a notification banner and a fallback store list. The renderable block takes
 * the map from mapView, registers this object for map-loaded and camera events, then
 * resetMapObjects wipes the map and creates a fresh clustered placemark collection. showPlacemarks
 * and showDeliveryArea fill the map afterwards. Camera gestures, cluster taps, object taps and map
 * loading are passed on to listener. Each map call goes through a safe call, so anything called
 * before the renderable has run does nothing.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationIconChanged
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.address.choose.imageprovider.MarkerIcon
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ChooseDeliveryOptionState
import unnamed.ClusterImageProvider
import unnamed.DeliveryAreaEntry
import unnamed.GeoGeometry
import unnamed.GeoPoint
import unnamed.ImageProviderFactory
import unnamed.ItemListAdapter2
import unnamed.ItemsPositioner
import unnamed.MapView3
import unnamed.PlacemarkAccessibilityHelper
import unnamed.ShortStoreInfo
import unnamed.ZeroArgFunction2
import unnamed.format

class ChooseDeliveryOptionRenderable(context: Context) : BaseRenderable<ChooseDeliveryOptionState>(context),
    MapLoadedListener, CameraListener, ClusterListener, ClusterTapListener, MapObjectTapListener,
    UserLocationObjectListener {

    /**
     * Receives camera, tap and map-loaded events; while null those events are dropped.
     */
    var listener: MapView3? = null
    /**
     * Must be set before the renderable runs, or map stays null and every map operation here does
     * nothing.
     */
    var mapView: MapView? = null
    private var notificationView: AddressNotificationView? = null
    private var sheetContainer: FrameLayout? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var map: Map? = null
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Recreated by each resetMapObjects call after the map objects are cleared; showPlacemarks
     * fills it.
     */
    private var placemarkCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Gets the placemark list and the clusters reported in onClusterAdded; while null those
     * updates are skipped.
     */
    private var clusterAdapter: PlacemarkAccessibilityHelper? = null
    private val imageProviderFactory by lazy { ImageProviderFactory(context) }
    private val viewId = View.generateViewId()
    private val iconStyle by lazy { IconStyle() }

    /**
     * Item clicks go to model.onMapItemClicked. The adapter starts with an empty positioner, so
     * the first onModelChanged with a real list replaces it.
     */
    private val listAdapter = ItemListAdapter2({ model.onMapItemClicked(it) }, false).apply {
        positioner = ItemsPositioner(emptyList())
    }

    /**
     * The check is by identity (!==): a new list instance rebuilds the adapter even if its
     * contents are equal, and the same instance skips the refresh.
     */
    override fun onModelChanged() {
        val newFallbackList = model.visibleFallbackStores
        if (newFallbackList !== listAdapter.positioner.items) {
            listAdapter.positioner = ItemsPositioner(model.visibleFallbackStores)
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each run registers the listeners again and clears every map object, so earlier placemarks
     * and polygons are gone.
     */
    override val renderable: ZeroArgFunction2<Unit>
        get() = ZeroArgFunction2 {
            map = mapView?.map?.apply {
                setMapLoadedListener(this@ChooseDeliveryOptionRenderable)
                addCameraListener(this@ChooseDeliveryOptionRenderable)
            }
            resetMapObjects()
        }

    /**
     * Builds a new view on every call, reading fastAlert and the link callback from the model at
     * that moment.
     */
    private fun setupNotification(notificationType: AddressNotificationType) {
        val view = AddressNotificationView(context)
            .apply {
                this.notificationType = notificationType
                fastAlert = model.fastAlert
                vprokListener = { model.onLinkToVprokClicked() }
            }
        notificationView = view
    }

    /**
     * The pin, as the "pin" layer of a composite icon, and the arrow both get the person-pin
     * image, with a resource image as fallback when the factory has none.
     */
    private fun setupUserLocationIcon(userLocationView: UserLocationView) {
        userLocationView.pin.useCompositeIcon()
            .setIcon(
                "pin",
                imageProviderFactory.imageProviders[MarkerIcon.PERSON_PIN]
                    ?: ImageProviderFactory.createImageProvider(2131231384, context),
                iconStyle
            )
        userLocationView.arrow
            .setIcon(
                imageProviderFactory.imageProviders[MarkerIcon.PERSON_PIN]
                    ?: ImageProviderFactory.createImageProvider(2131231384, context),
                iconStyle
            )
        userLocationView.accuracyCircle.fillColor = getColor(R.color.colorAccent20)
    }

    /**
     * Tilt and azimuth are always reset to 0. With zoom null and current zoom 15, the camera
     * centres on the point at 15 over a 0.5 s smooth animation when animation is true. Without a
     * camera position the zoom becomes 0.
     */
    fun moveCamera(location: GeoPoint, zoom: Float?, animation: Boolean) {
        if (map == null) return
        val point = Point(location.latitude, location.longitude)
        // Without an explicit zoom the current one is kept
        val cameraZoom = zoom ?: map?.cameraPosition?.zoom
        val position = CameraPosition(point, cameraZoom ?: 0f, 0f, 0f)
        if (animation) {
            map?.move(position, Animation(Animation.Type.SMOOTH, 0.5f), null)
        } else {
            map?.move(position)
        }
    }

    /**
     * The pickup flag comes from the second value of the userData pair that showPlacemarks stores;
     * a placemark without that pair is drawn as not available for pickup. Objects no longer valid,
     * such as cleared ones, are skipped.
     */
    fun updateSelectedPlacemark(previous: MapObject?, current: MapObject?) {
        if (previous != null && previous.isValid) {
            (previous as? PlacemarkMapObject)?.let { placemark ->
                val isPickupAvailable = ((placemark.userData as? Pair<*, *>)?.second as? Boolean) ?: false
                placemark.setIcon(imageProviderFactory.createMarker(context, false, isPickupAvailable))
            }
        }
        if (current != null && current.isValid) {
            (current as? PlacemarkMapObject)?.let { placemark ->
                val isPickupAvailable = ((placemark.userData as? Pair<*, *>)?.second as? Boolean) ?: false
                placemark.setIcon(imageProviderFactory.createMarker(context, true, isPickupAvailable))
            }
        }
    }

    /**
     * The helper drops its placemarks before the map objects are cleared, so it holds none of the
     * removed ones. The new collection reports clusters to this object.
     */
    fun resetMapObjects() {
        clusterAdapter?.setPlacemarks(emptyList()) { it.geometry }
        map?.mapObjects?.clear()
        placemarkCollection = map?.mapObjects?.addClusterizedPlacemarkCollection(this)
    }

    /**
     * Parsing runs on Default and polygons are added on Main. Areas whose GeoJSON fails to decode,
     * or has no rings (first() throws), are dropped by runCatching. Coordinates [37.6, 55.7]
     * become Point(55.7, 37.6). The polygons go straight into mapObjects, so resetMapObjects
     * removes them and clearing the placemark collection does not.
     */
    fun showDeliveryArea(deliveryAreaList: List<DeliveryAreaEntry>) {
        scope.launch(Dispatchers.Default) {
            // Coordinates come as [longitude, latitude]; the first ring is the outline, the rest are holes
            val shapeList = deliveryAreaList.mapNotNull { area ->
                runCatching {
                    val shape = format.decodeFromString(GeoGeometry.serializer(), area.geoJson.text)
                    Polygon(
                        LinearRing(shape.coordinates.first().map { point -> Point(point[1], point[0]) }),
                        shape.coordinates.drop(1)
                            .map { hole ->
                                LinearRing(hole.map { point -> Point(point[1], point[0]) })
                            },
                    )
                }.getOrNull()
            }
            withContext(Dispatchers.Main) {
                shapeList.forEach { shape ->
                    map?.mapObjects?.addPolygon(shape)
                        ?.also {
                            it.fillColor = getColor(R.color.colorAccent20)
                            it.strokeColor = getColor(R.color.colorAccent)
                            it.strokeWidth = 1f
                        }
                }
            }
        }
    }

    /**
     * The current view restarts its animation before a new view replaces the reference and is
     * added.
     */
    fun showNotification(type: AddressNotificationType) {
        notificationView?.restartAnimation()
        setupNotification(type)
        addView(notificationView)
    }

    /**
     * Clears only the placemark collection, then adds one placemark per store. The selected store
     * gets the highlighted icon and is also passed to listener.addPlacemark.
     */
    fun showPlacemarks(list: List<ShortStoreInfo>) {
        placemarkCollection?.clear()
        val placemarks = ArrayList<PlacemarkMapObject>()
        list.forEach { store ->
            val storeId = store.id
            val isPickupAvailable = store.isPickupAvailable
            val markerIcon = imageProviderFactory.createMarker(
                context,
                storeId == model.selectedStoreId,
                isPickupAvailable
            )
            val marker = placemarkCollection?.addPlacemark(
                Point(store.location.latitude, store.location.longitude),
                markerIcon,
                IconStyle()
            )

            // User data keeps the store id and its pickup availability
            marker?.userData = storeId to isPickupAvailable
            if (storeId == model.selectedStoreId) marker?.let {
                listener?.addPlacemark(it)
            }

            marker?.let { placemarks += it }
        }

        // The helper receives the full list only after every placemark has been added.
        clusterAdapter?.setPlacemarks(placemarks) { it.geometry }

        placemarkCollection?.addTapListener(this)
        // Clustering runs once, after all placemarks are in place.
        placemarkCollection?.clusterPlacemarks(60.0, 13)
    }

    /**
     * Invalid clusters are pruned only when a camera move has finished. Only gesture-driven moves
     * report the new target, so moveCamera calls are not sent back to listener.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    ) {
        if (finished) {
            clusterAdapter?.apply {
                clusters.removeAll { !it.isValid }
                invalidateRoot()
            }
        }

        if (finished && cameraUpdateReason == CameraUpdateReason.GESTURES) {
            listener?.moveCamera(
                map.cameraPosition.target.latitude,
                map.cameraPosition.target.longitude,
            )
        }
    }

    /**
     * Each new cluster shows its size on its icon, sends taps to onClusterTap and is tracked by
     * the helper so it can be pruned later.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.appearance.setIcon(ClusterImageProvider(context, cluster.size))
        cluster.addClusterTapListener(this)
        clusterAdapter?.clusters?.add(cluster)
    }

    /**
     * Returning true marks the tap as handled.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        listener?.onClusterTap(cluster)

        return true
    }

    override fun onObjectAdded(view: UserLocationView) {
        setupUserLocationIcon(view)
    }

    override fun onObjectRemoved(view: UserLocationView) {
        // Do nothing
    }

    override fun onMapLoaded(statistics: MapLoadStatistics) {
        listener?.onMapLoaded()
    }

    /**
     * Reapplies the custom icons when the location layer reports an icon change, since the layer
     * may otherwise show its own icon.
     */
    override fun onObjectUpdated(view: UserLocationView, state: ObjectEvent) {
        if (state is UserLocationIconChanged) setupUserLocationIcon(view)
    }

    /**
     * Any tapped placemark is passed to listener, and returning true marks the tap as handled.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        listener?.removeMapObject(mapObject)

        return true
    }
}
