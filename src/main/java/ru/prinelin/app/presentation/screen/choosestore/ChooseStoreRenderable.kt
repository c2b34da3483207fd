/*
 * Connects a MapKit map to a screen listener by receiving map-load, cluster, camera, input and
 * user-location callbacks. Cluster taps, placemark taps, map taps and map-load completion are
 * forwarded to the optional listener. Each added cluster gets an icon from ClusterImageProvider
 * built from its size. The user-location pin and arrow share one marker bitmap at 1.5 scale, and
 * this styling is reapplied when the location view is added or its anchor or icon changes.
 */
package ru.prinelin.app.presentation.screen.choosestore

import android.content.Context
import android.widget.FrameLayout

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

import java.util.Objects

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.ChooseStoreListener
import unnamed.ClusterImageProvider
import unnamed.ErrorThrower
import unnamed.Immutable
import unnamed.RenderNode
import unnamed.Renderer
import unnamed.TaggedRenderer

@Immutable
class ChooseStoreRenderable(
    context: Context
) : BaseRenderable<Any>(context),
    UserLocationObjectListener,
    MapLoadedListener,
    ClusterListener,
    ClusterTapListener,
    CameraListener,
    MapObjectTapListener,
    InputListener {

    /**
     * Receives every forwarded event; while it is null, taps and map-loaded notifications are
     * dropped without effect.
     */
    var listener: ChooseStoreListener? = null
    var mapView: MapView? = null
    private var map: Map? = null
    private var container: FrameLayout? = null
    private var bottomSheet: BottomSheetBehavior<*>? = null

    private var clusterCollection: ClusterizedPlacemarkCollection? = null
    /**
     * Decoded once from the marker drawable and shared by the pin and the arrow, so both show the
     * same bitmap.
     */
    private val imageProvider: ImageProvider =
        ImageProvider.fromBitmap(context.getDrawable(R.drawable.map__marker)?.toBitmap())
    /**
     * One style instance is used for both icons, so the pin and the arrow are each drawn at 1.5
     * times their size.
     */
    private val iconStyle: IconStyle = IconStyle().setScale(1.5f)
    private val emptyList: List<Any> = kotlin.collections.emptyList()

    /**
     * Generated when the instance is created, so each instance gets a distinct view id.
     */
    val viewId = ViewCompat.generateViewId()

    /**
     * The pin gets a composite icon with a single layer named "pin", and the arrow gets a plain
     * icon; the accuracy circle fill comes from a color resource.
     */
    private fun setupUserLocationIcon(userLocationView: UserLocationView) {
        val pinIcon = userLocationView.pin.useCompositeIcon()
        pinIcon.setIcon("pin", imageProvider, iconStyle)

        userLocationView.arrow.setIcon(imageProvider, iconStyle)

        userLocationView.accuracyCircle.setFillColor(getColor(R.color.t__interactive2_pressed))
    }

    override fun render() {
        // The model never has the type this view renders, so the cast always fails.
        model!!
        throw ClassCastException()
    }

    override fun getRenderable(): Renderer<RenderNode> = TaggedRenderer(this, 1)

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Only camera moves caused by user gestures go further; moves made by the application
        // return here.
        if (cameraUpdateReason != CameraUpdateReason.GESTURES) {
            return
        }
        // A null model throws NullPointerException at this point, before ErrorThrower is reached.
        model!!
        ErrorThrower.raise()
    }

    override fun onClusterAdded(cluster: Cluster) {
        // The icon depends on the cluster's size, so a cluster of 12 placemarks gets an image
        // built for 12. requireNonNull fails immediately if context is null.
        cluster.appearance.setIcon(ClusterImageProvider(Objects.requireNonNull(context), cluster.size))
        // This renderable handles taps on the cluster.
        cluster.addClusterTapListener(this)
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        listener?.onClusterTapped()

        // Returning true reports the tap as handled.
        return true
    }

    override fun onMapLoaded(mapLoadStatistics: MapLoadStatistics) {
        listener?.onMapLoaded()
    }

    /**
     * Long taps are ignored.
     */
    override fun onMapLongTap(map: Map, point: Point) = Unit

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        listener?.onMapObjectTapped()

        // Returning true reports the placemark tap as handled.
        return true
    }

    override fun onMapTap(map: Map, point: Point) {
        listener?.onMapTapped()
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {
        setupUserLocationIcon(userLocationView)
    }

    /**
     * Removal needs no cleanup here.
     */
    override fun onObjectRemoved(userLocationView: UserLocationView) = Unit

    override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {
        // Other event kinds leave the icons untouched.
        if (objectEvent is UserLocationAnchorChanged || objectEvent is UserLocationIconChanged) {
            setupUserLocationIcon(userLocationView)
        }
    }
}
