package ru.prinelin.app.presentation.screen.dev.geo

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.switchmaterial.switchMaterial
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The location mock: the map, whose centre is the marker, the back button, the buttons that centre
 * on the user's location and on the default point, and the sheet at the bottom with the mock's
 * switch and the marker's coordinates. Written anew from the compiled builders
 * (unnamed/GeoMockActions, kinds 5 to 11); the tree's copy stands on another generation's listener
 * and model.
 */
class GeoMockRenderable(context: Context) : BaseRenderable<GeoMockState>(context), CameraListener {
    var listener: GeoMockListener? = null
    var mapView: MapView? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            frameLayout {
                size(MATCH, MATCH)
                margin(0.dp, 0.dp, 0.dp, 200.dp)
                v<MapView> {
                    size(MATCH, MATCH)
                    initWith<MapView> { view ->
                        if (mapView !== view) {
                            mapView = view
                            view.map.addCameraListener(this@GeoMockRenderable)
                        }
                    }
                }
                mapButton(R.drawable.geo_mock_my_location, 56) { listener?.onUserLocationClick() }
                mapButton(R.drawable.ic_star_filled, 112) { listener?.centerMap(null) }
            }
            imageView {
                size(WRAP, WRAP)
                backgroundResource(R.drawable.geo_mock_button_background)
                padding(8.dp)
                margin(16.dp)
                elevation(4.dp)
                imageResource(R.drawable.geo_mock_back)
                onClick { listener?.onBackClick() }
                contentDescription(getString(R.string.geo_mock_back))
            }
            linearLayout {
                size(MATCH, 200.sizeDp)
                layoutGravity(Gravity.BOTTOM)
                orientation(LinearLayout.VERTICAL)
                switchMaterial {
                    size(MATCH, WRAP)
                    padding(16.dp)
                    text("Использовать координаты")
                    checked(model.isGeoMocked)
                    onCheckedChange { _, checked -> if (!inUpdate) listener?.mockStateChanged(checked) }
                }
                coordinateText("latitude: ${model.markerCoordinates?.lat}")
                coordinateText("longitude: ${model.markerCoordinates?.lng}")
            }
        }
    }

    private fun mapButton(image: Int, bottomMargin: Int, click: () -> Unit) = imageView {
        size(40.sizeDp, 40.sizeDp)
        backgroundResource(R.drawable.geo_mock_button_background)
        margin(0.dp, 0.dp, 16.dp, bottomMargin.dp)
        elevation(4.dp)
        imageResource(image)
        layoutGravity(Gravity.BOTTOM or Gravity.END)
        padding(8.dp)
        onClick { click() }
        if (bottomMargin == 56) contentDescription(getString(R.string.geo_mock_my_location))
    }

    private fun coordinateText(line: String) = textView {
        size(MATCH, WRAP)
        padding(16.dp, 0.dp, 16.dp, 0.dp)
        textSize(16f)
        text(line)
    }

    fun centerMap(coordinates: Coordinates, scale: Float?, animate: Boolean) {
        val map = mapView?.map ?: return
        val position = CameraPosition(Point(coordinates.lat, coordinates.lng), scale ?: map.cameraPosition.zoom, 0f, 0f)
        if (animate) map.move(position, Animation(Animation.Type.SMOOTH, 0.5f), null) else map.move(position)
    }

    fun onStart() {
        mapView?.onStart()
    }

    fun onStop() {
        mapView?.onStop()
    }

    /**
     * Only a finished camera move is reported, so a drag sends one callback instead of one per
     * frame; target and zoom are read from the map.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        if (finished) {
            listener?.onMapMoveFinished(map.cameraPosition.zoom, map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
        }
    }
}
