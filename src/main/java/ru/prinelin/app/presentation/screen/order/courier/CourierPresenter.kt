/*
 * Drives the courier map screen through postEvent, the single entry point for view events. Events
 * update state, move or zoom the map through the held window, or start loads. ScreenOpened starts
 * collecting the order's map-point flow; MapPointsCollector maps each emission to state and calls
 * back into onSuccessMapPointsMapping to place map objects. ScreenResumed and RetryClick start a
 * refresh tracked in loadJob, which pausing or a repeat request cancels. Map calls do nothing
 * until MapWindowReady stores the window, and they do nothing again once the weakly held window is
 * collected.
 */
package ru.prinelin.app.presentation.screen.order.courier

import android.graphics.PointF
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import java.lang.ref.WeakReference
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.usecase.OrderMapPointsLoader
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler
import ru.prinelin.app.utils.MapKitCallbacks
import unnamed.AppRouter
import unnamed.BaseStatePresenter
import unnamed.CourierState
import unnamed.CourierUiEvent
import unnamed.CourierViewEvent
import unnamed.DispatchersProvider
import unnamed.FocusPointChanged
import unnamed.GeoPoint
import unnamed.JobDisposable
import unnamed.MapPoint
import unnamed.MapPointsReceived
import unnamed.MapWindowAction
import unnamed.MapWindowHolder
import unnamed.MapWindowReady
import unnamed.PresenterAction
import unnamed.SafeDisposable

class CourierPresenter(
    private val orderUuid: String,
    private val orderUseCase: OrderMapPointsLoader,
    private val mapWindowHolder: MapWindowHolder,
    private val mapPointsUseCase: MapObjectsHandler,
    private val router: AppRouter,
    private val dispatchers: DispatchersProvider,
    private val publicId: String
) : BaseStatePresenter<CourierState>() {

    /**
     * Holds only the latest refresh job; the observation job is not kept here.
     */
    private var loadJob: Job? = null

    /**
     * The initial state has an empty persistent list of map points.
     */
    override fun createInitialState() = CourierState(false, false, null, null, null, persistentListOf(), false)

    fun postEvent(event: CourierViewEvent) {
        when (event) {
            CourierUiEvent.MainActionClick -> MapKitCallbacks.execute(PresenterAction(this, 16))
            CourierUiEvent.ScreenOpened -> {
                // Loading is set before observation starts, so it stays set until the collector's
                // first emission replaces the state.
                updateState(currentState().copy(isLoading = true))
                observeOrderMapPoints()
            }
            CourierUiEvent.DefaultCameraClick -> {
                mapWindowHolder.mapWindow.get()?.map?.let { map ->
                    // Moscow city center
                    val point = Point(55.751244, 37.618423)
                    // Keeps the current azimuth, so only the target, zoom 14 and tilt 0 change.
                    val azimuth = map.cameraPosition.azimuth
                    map.move(CameraPosition(point, 14.0f, azimuth, 0.0f))
                }
            }
            CourierUiEvent.ZoomInClick -> {
                // Zoom in and zoom out differ only in the boolean; with no held map, nothing
                // happens.
                val zoomAction = MapWindowAction(true, mapWindowHolder, 7)
                mapWindowHolder.mapWindow.get()?.map?.let { zoomAction.invoke(it) }
            }
            CourierUiEvent.ZoomOutClick -> {
                val zoomAction = MapWindowAction(false, mapWindowHolder, 7)
                mapWindowHolder.mapWindow.get()?.map?.let { zoomAction.invoke(it) }
            }
            CourierUiEvent.BackClick -> router.exit()
            CourierUiEvent.ScreenResumed, CourierUiEvent.RetryClick -> loadMapPoints()
            // Cancels only the refresh; the observation started on ScreenOpened keeps collecting.
            CourierUiEvent.ScreenPaused -> loadJob?.cancel()
            is MapPointsReceived -> {
                // Points coming from the view are converted back to MapPoint with GeoPoint
                // coordinates before they are shown.
                mapWindowHolder.showMapPoints(event.mapPoints.map {
                    MapPoint(it.iconRes, GeoPoint(it.coordinates.latitude, it.coordinates.longitude))
                })
            }
            is FocusPointChanged -> {
                val point = event.point
                mapWindowHolder.mapWindow.get()?.let { window ->
                    // Focus area spans from a 200px inset to the given point, clamped to the window size
                    val right = point.x.coerceAtMost(window.width().toFloat()) - 200.0f
                    val bottom = point.y.coerceAtMost(window.height().toFloat()) - 200.0f
                    window.focusRect = ScreenRect(ScreenPoint(200.0f, 200.0f), ScreenPoint(right, bottom))
                }
            }
            is MapWindowReady -> {
                // The holder and the handler each get their own weak reference to the same window,
                // so neither one keeps it alive.
                mapWindowHolder.mapWindow = WeakReference(event.mapWindow)
                mapPointsUseCase.mapWindowRef = WeakReference(event.mapWindow)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun observeOrderMapPoints() {
        // The collection runs in presenterScope and is registered as a SafeDisposable-wrapped
        // disposable instead of being tracked in loadJob.
        val job = presenterScope.launch {
            orderUseCase.observeOrder(orderUuid).collect(MapPointsCollector(this@CourierPresenter))
        }
        addDisposable(SafeDisposable(JobDisposable(job)))
    }

    private fun loadMapPoints() {
        // Cancelling first leaves at most one refresh from this path; ScreenResumed followed by
        // RetryClick, for example, leaves only the second job running.
        loadJob?.cancel()
        val job = presenterScope.launch {
            orderUseCase.refreshMapPoints(orderUuid, publicId)
        }
        // The job is also added as a disposable, so it can be released either here or through the
        // presenter's disposables.
        addDisposable(JobDisposable(job))
        loadJob = job
    }

    /**
     * The mapper calls this during collection. The handler receives the points with PointF(0.0,
     * 1.0), then the window shows them on the main dispatcher.
     */
    suspend fun onSuccessMapPointsMapping(mapPoints: List<MapPoint>) {
        mapPointsUseCase.setMapPoints(mapPoints, PointF(0.0f, 1.0f))
        withContext(dispatchers.main) {
            mapWindowHolder.showMapPoints(mapPoints)
        }
    }

}
