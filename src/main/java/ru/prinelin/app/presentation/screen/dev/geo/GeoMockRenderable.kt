/*
 * Hosts a map view and reports each finished camera movement to a listener as latitude, longitude
 * and zoom. The map view, map and listener are public mutable fields. The renderable property
 * supplies the content builder.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import android.content.Context
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AbstractBaseWrapper
import unnamed.DispatchTask2
import unnamed.ExperimentalMarker16
import unnamed.Listener5
import unnamed.State
import unnamed.ZeroArgFunction2

@State
@ExperimentalMarker16
public class GeoMockRenderable public constructor(context: Context) : BaseRenderable<AbstractBaseWrapper>(context), CameraListener {
    public companion object {
        public const val ZERO: Int = 0
    }

    public var mapView: MapView? = null
    @JvmField
    public var map: Map? = null
    public var listener: Listener5? = null
    /**
     * Each read of this getter builds a new DispatchTask2 bound to this renderable.
     */
    public override val renderable: ZeroArgFunction2<Unit>
        get() = DispatchTask2(this@GeoMockRenderable, 27.toByte())
    public override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Only the final event of a movement passes, so intermediate frames are dropped. The
        // target and zoom are read from the map argument, not from cameraPosition. With no
        // listener set, nothing happens.
        if (finished) { listener?.onCameraMoved(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude, map.cameraPosition.zoom) }
    }
}
