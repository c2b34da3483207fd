/*
 * Hosts the store-selection map screen. It builds the presenter by hand from a dependency
 * component created with the optional store id, then creates a SelectStoreRenderable whose
 * listener is that presenter. It carries out map, marker and dial effects the base class does not
 * handle. MapKit is initialized when the view is created. MapKit and the renderable's map view are
 * started on attach and stopped on detach, with MapKit calls wrapped in MapKitCallbacks.execute.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.google.android.material.snackbar.Snackbar
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import java.lang.ref.WeakReference
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.utils.MapKitCallbacks
import unnamed.BaseEffect
import unnamed.CallToCmd
import unnamed.CenterMapAtPointViewCmd
import unnamed.CenterMapByBoundsCommand
import unnamed.ChangeActiveMarkerIconCmd
import unnamed.SelectStoreModule
import unnamed.SelectStorePresenter
import unnamed.SelectStoreState
import unnamed.StartRecognizing
import unnamed.StoreSearchModule
import unnamed.StoreSearchRepository
import unnamed.dpToPxForView
import unnamed.drawableToBitmap

class SelectStoreController(val storeId: Long?) : BaseRenderableController<SelectStoreState>(
        // -1 is stored when no store is given
        Bundle().apply { putLong("storeId", storeId ?: -1L) }
) {
    // getLong gives 0 when the key is missing, and a stored -1 is passed on as null.
    constructor(args: Bundle) : this(args.getLong("storeId").takeIf { it != -1L })

    init {
        // Keeps the view, and so the map, alive while the controller is detached instead of
        // destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Assigned in initDependencies, which must run before createRenderable reads it.
    private lateinit var presenter: SelectStorePresenter

    private lateinit var renderable: SelectStoreRenderable

    override fun createRenderable(context: Context): BaseRenderable<SelectStoreState> {
        return SelectStoreRenderable(context).also {
            renderable = it
            it.listener = presenter
        }
    }

    override fun providePresenter(): BaseRenderablePresenter = presenter
    override fun getRenderable(): BaseRenderable<SelectStoreState> = renderable

    override fun onAttach(view: View) {
        super.onAttach(view)
        // MapKit is started before the map view; onDetach stops them in the reverse order.
        MapKitCallbacks.execute { MapKitFactory.getInstance().onStart() }
        renderable.mapView?.onStart()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.mapView?.onStop()
        MapKitCallbacks.execute { MapKitFactory.getInstance().onStop() }
    }

    override fun handleUnknownEffect(effect: BaseEffect, view: View) {
        when (effect) {
            is CallToCmd -> {
                // ACTION_DIAL opens a dialer with the number filled in, without placing the call.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(effect.phone)
                }
                // With no app able to dial, a snackbar is shown instead of starting an activity.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(view, ru.prinelin.app.R.string.toast_app_not_found, Snackbar.LENGTH_LONG).show()
                }
            }
            // Creates a user-location layer on the map window, makes it visible and registers the
            // renderable as its object listener through a WeakReference. It then shows the
            // floating button. If there is no map view, nothing happens.
            StartRecognizing -> {
                renderable.mapView?.let { mapView ->
                    val layer = MapKitFactory.getInstance().createUserLocationLayer(mapView.mapWindow)
                    renderable.userLocationLayer = layer
                    layer?.isVisible = true
                    renderable.userLocationLayer?.setObjectListener(WeakReference(renderable))
                    renderable.floatingButton?.visibility = View.VISIBLE
                }
            }
            is CenterMapAtPointViewCmd -> {
                val point = effect.coordinates
                // Shifted centering moves the point to screen coordinates, offsets it downward by
                // half of 300 dp in pixels and centers the camera on the resulting world point.
                // Zoom, azimuth and tilt are kept. At 3x density, 300 dp is 900 px, so the camera
                // centers 450 px below the point and the point shows 450 px above the middle. If
                // either conversion yields null, the camera stays put.
                if (effect.withShift) {
                    renderable.map?.run {
                        val offset = dpToPxForView(300, renderable)
                        renderable.mapView?.mapWindow?.run {
                            worldToScreen(Point(point.latitude, point.longitude))?.let {
                                screenToWorld(ScreenPoint(it.x, it.y + offset / 2))?.let {
                                    move(CameraPosition(it, cameraPosition.zoom, cameraPosition.azimuth, cameraPosition.tilt),
                                            Animation(Animation.Type.SMOOTH, 0.5f), null)
                                }
                            }
                        }
                    }
                } else {
                    // Unshifted centering uses the effect's scale, falls back to the current zoom,
                    // and uses 0 if both are missing. Azimuth and tilt are reset to 0.
                    var scale: Float? = effect.scale
                    renderable.run {
                        map?.run {
                            val mapPoint = Point(point.latitude, point.longitude)
                            val animate = effect.animate
                            if (scale == null) {
                                scale = cameraPosition?.zoom
                            }
                            val cameraPosition = CameraPosition(mapPoint, scale ?: 0f, 0f, 0f)
                            // Animated moves use a SMOOTH animation of 1f. Otherwise the camera
                            // jumps at once.
                            if (animate) {
                                move(cameraPosition, Animation(Animation.Type.SMOOTH, 1f), null)
                            } else {
                                move(cameraPosition)
                            }
                        }
                    }
                }
            }
            is CenterMapByBoundsCommand -> {
                renderable.run {
                    val bounds = effect.bounds
                    val animate = effect.animate

                    // Asks the map for a camera position that fits the bounds. A missing map or a
                    // null result leaves the camera unchanged.
                    val cp = map?.cameraPosition(Geometry.fromBoundingBox(bounds))
                    if (cp != null) {
                        // Zooms out by half a level and caps the result at 17. For example, a
                        // fitted zoom of 18.2 gives 17.7, which becomes 17, while 12 gives 11.5.
                        val scale = (cp.zoom - .5f).let {
                            if (it > 17.0f) {
                                17.0f
                            } else {
                                it
                            }
                        }
                        val result = CameraPosition(cp.target, scale, cp.azimuth, cp.tilt)
                        if (animate) {
                            map?.move(result, Animation(Animation.Type.SMOOTH, 1f), null)
                        } else {
                            map?.move(result)
                        }
                    }
                }
            }
            is ChangeActiveMarkerIconCmd -> {
                // The previous marker gets the default icon and the new one gets the active icon.
                // Items that are not placemarks are left untouched.
                renderable.run {
                    (effect.oldItem as? PlacemarkMapObject)?.setIcon(
                            ImageProvider.fromBitmap(
                                    context.getDrawable(R.drawable.ic_store_marker_default)?.drawableToBitmap()))
                    (effect.newItem as? PlacemarkMapObject)?.setIcon(
                            ImageProvider.fromBitmap(
                                    context.getDrawable(R.drawable.ic_store_marker)?.drawableToBitmap()))
                }
            }
        }
    }

    override fun initDependencies() {
        // The component is created with the store id and a StoreSearchModule with no arguments.
        // The presenter is assembled from providers on this component and its parent app
        // component.
        val component = appComponent.plusSelectStoreComponent(SelectStoreModule(storeId), StoreSearchModule(null, null))
        val parentComponent = component.appComponent
        presenter = SelectStorePresenter(
                component.storeIdProvider.get(),
                parentComponent.storesRepositoryProvider.get(),
                component.featureComponent.routerProvider.get(),
                parentComponent.locationProvider.get(),
                parentComponent.eventRelayProvider.get(),
                parentComponent.resourcesProvider.get(),
                parentComponent.analyticsProvider.get(),
                parentComponent.schedulersProvider.get(),
                StoreSearchRepository(component.searchManagerProvider.get())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // MapKit initialization runs after super.onCreateView has built the view, using the
        // inflater's context.
        return super.onCreateView(inflater, container, savedViewState).also {
            val context = inflater.context
            MapKitCallbacks.execute { MapKitFactory.initialize(context) }
        }
    }
}
