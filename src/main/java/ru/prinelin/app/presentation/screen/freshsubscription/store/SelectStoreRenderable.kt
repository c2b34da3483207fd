/*
 * Shows stores as clustered placemarks on a MapKit map and passes map events on to a MapCallbacks
 * listener. The class implements the MapKit listener interfaces itself, so one instance receives
 * map-load, camera, input, tap, cluster and user-location callbacks and turns them into listener
 * calls. onUpdate creates the clusterized collection once map has been assigned. After that it
 * rebuilds the placemarks only when the model's stores or selectedStoreId differ from the last
 * rendered snapshot. Until map is set, updates draw nothing.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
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
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationAnchorChanged
import com.yandex.mapkit.user_location.UserLocationIconChanged
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.ClusterImageProvider
import unnamed.ComposeAction
import unnamed.MapCallbacks
import unnamed.SelectStoreCallback
import unnamed.SelectStoreState
import unnamed.ShortStoreInfo
import unnamed.Unit as UnitValue
import unnamed.drawableToBitmap

class SelectStoreRenderable(context: Context) : BaseRenderable<SelectStoreState>(context),
    MapLoadedListener, ClusterListener, ClusterTapListener, CameraListener, MapObjectTapListener,
    InputListener, UserLocationObjectListener {

    /**
     * Both ids are filled in init from View.generateViewId, so each is unique within the process.
     */
    val firstViewId: Int
    val secondViewId: Int

    var mapView: MapView? = null
    lateinit var map: Map
    lateinit var storeSheet: FrameLayout
    lateinit var storeSheetBehavior: BottomSheetBehavior<*>
    lateinit var productSheet: FrameLayout
    lateinit var productSheetBehavior: BottomSheetBehavior<*>
    lateinit var floatingButton: FloatingActionButton
    /**
     * While this is null, every callback below drops its event because each call uses ?.
     */
    var listener: MapCallbacks? = null

    /**
     * Created once in onUpdate and reused afterwards; it stays null until map is initialized.
     */
    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    private var userLocationLayer: UserLocationLayer? = null

    /**
     * Built once at construction and shared by the user-location pin and arrow, both scaled by
     * pinIconStyle.
     */
    private val pinIcon = ImageProvider.fromBitmap(
        context.getDrawable(R.drawable.ic_map_pin)?.drawableToBitmap()
    )
    private val pinIconStyle = IconStyle().setScale(1.5f)

    /**
     * Snapshot of what was last drawn. It starts empty with no selection, so a first update with
     * no stores and no selection skips the rebuild.
     */
    private var placemarkItems: List<ShortStoreInfo> = emptyList()
    private var renderedSelectedStoreId: Long? = null

    init {
        firstViewId = View.generateViewId()
        secondViewId = View.generateViewId()
    }

    override fun getRenderable(): ComposeAction<UnitValue> = SelectStoreCallback(this, 0)

    override fun onMapLoaded(statistics: MapLoadStatistics) {
        listener?.onMapLoaded()
    }

    override fun onClusterAdded(cluster: Cluster) {
        // Each new cluster gets an icon built from its size and this instance as its tap listener,
        // so cluster taps reach onClusterTap.
        cluster.appearance.setIcon(ClusterImageProvider(context, cluster.size))

        cluster.addClusterTapListener(this)
    }

    override fun onMapLongTap(map: Map, point: Point) { }

    override fun onMapTap(map: Map, point: Point) {
        // A plain tap on the map is reported as onCameraIdle.
        listener?.onCameraIdle()
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        listener?.onObjectTap(mapObject)
        // Returning true marks the tap as handled by this listener.
        return true
    }

    override fun onCameraPositionChanged(
        map: Map,
        position: CameraPosition,
        reason: CameraUpdateReason,
        moving: Boolean
    ) {
        // Any gesture-driven camera change reports onMapZoom while a store is selected, both
        // during the move and when it ends.
        if (reason == CameraUpdateReason.GESTURES) {
            if (model.selectedStoreId != null) listener?.onMapZoom()
        }

        // The current camera target is reported only while a gesture is still moving; the final
        // update, with moving false, is not sent.
        if (moving && reason == CameraUpdateReason.GESTURES) {
            listener?.onMapTouch(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
        }
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        listener?.onClusterClick(cluster)
        return true
    }

    private fun setupUserLocationIcon(view: UserLocationView) {
        // The icons go into a composite layer named "pin", so calling this again replaces them
        // rather than stacking them.
        val pin = view.pin.useCompositeIcon()
        pin.setIcon("pin", pinIcon, pinIconStyle)
        view.arrow.setIcon(pinIcon, pinIconStyle)
        view.accuracyCircle.fillColor = colorFromRes(R.color.primitive_brand_light_blue_transparent_26)
    }

    override fun onObjectAdded(view: UserLocationView) {
        setupUserLocationIcon(view)
    }

    override fun onObjectRemoved(view: UserLocationView) { }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {
        // Only anchor and icon changes re-apply the custom icons; other update events leave the
        // view as it is.
        if (event is UserLocationAnchorChanged || event is UserLocationIconChanged) {
            setupUserLocationIcon(view)
        }
    }

    override fun onUpdate() {
        // The isInitialized check keeps the lateinit map from being read before it is assigned,
        // which would throw.
        if (clusterCollection == null && ::map.isInitialized) {
            clusterCollection = map.mapObjects.addClusterizedPlacemarkCollection(this)
            clusterCollection?.addTapListener(this)
        }
        // Placemarks are rebuilt when the store list or the selectedStoreId changes.
        if (clusterCollection != null &&
            (placemarkItems != model.stores || renderedSelectedStoreId != model.selectedStoreId)
        ) {
            // The snapshot is stored before drawing, so the next update with the same stores and
            // selection does nothing.
            placemarkItems = model.stores
            renderedSelectedStoreId = model.selectedStoreId
            // Every placemark is removed and added again; there is no incremental diff.
            clusterCollection?.clear()
            // Only the store whose id equals selectedStoreId gets the selected pin. For example,
            // with selectedStoreId 7, store 7 is selected and every other store is unselected.
            // userData holds the store id, so tapped objects carry it.
            placemarkItems.forEach { item ->
                clusterCollection?.addPlacemark(
                    Point(item.location.latitude, item.location.longitude),
                    ImageProvider.fromBitmap(
                        context.getDrawable(
                            if (model.selectedStoreId != null && model.selectedStoreId == item.id) R.drawable.ic_map_pin_selected
                            else R.drawable.ic_map_pin_unselected
                        )?.drawableToBitmap()
                    ),
                    IconStyle()
                )?.userData = item.id
            }
            // Clustering runs once, after every placemark has been added, with MapKit's cluster
            // radius and minimum zoom arguments.
            clusterCollection?.clusterPlacemarks(60.0, 13)
        }
    }
}
