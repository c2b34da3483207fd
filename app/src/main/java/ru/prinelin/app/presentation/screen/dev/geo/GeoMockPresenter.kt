/*
 * Drives the geo-mock screen by keeping marker, user location, zoom and mock flags in GeoMockState
 * and sending view commands to center the map, show snackbars or open settings. While mocking is
 * on, the mocked point stored in AppPrefsRepo follows the marker as the map moves, and clearing
 * the switch removes it. On resume, the presenter either recenters on the mocked point or requests
 * location permissions and then reads a single location fix. A permission denial or unavailable
 * coordinates fall back to centering on Coordinates.MOSCOW.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.CoordinatesUnavailableException
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.EnableGeolocationServicesCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class GeoMockPresenter @Inject constructor(
    private val navigator: Navigator,
    private val locationRepo: LocationRepo,
    private val rxPermissions: RxPermissions,
    private val appPrefsRepo: AppPrefsRepo,
    private val resourceManager: ResourceManager
) : BaseRenderablePresenter<GeoMockState>(),
    GeoMockListener {

    /**
     * Reports missing geolocation with a snackbar, then resets the marker to the default point and
     * centers there at zoom 10.
     */
    fun coordinatesUnavailable() {
        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.need_geo_permission)))
        centerMap()
    }

    /**
     * Every error goes to ErrorHandler; only CoordinatesUnavailableException also asks the view to
     * enable geolocation services and runs the optional fallback.
     */
    private fun handleError(t: Throwable, coordinatesUnavailable: (() -> Unit)? = null) {
        ErrorHandler.handleError(t)
        if (t is CoordinatesUnavailableException) {
            processViewCmd(EnableGeolocationServicesCmd)
            coordinatesUnavailable?.invoke()
        }
    }

    private fun isMockGeoActive(): Boolean {
        // Mocking counts as on whenever a mocked point is stored, regardless of state.isGeoMocked.
        return appPrefsRepo.mockedGeo != null
    }

    private fun observeLocation(
        action: (() -> Unit)? = null
    ) {
        // take(1) reads a single fix from the location stream and then completes.
        locationRepo.observeLocation()
            .take(1L)
            .networkSchedulers()
            .subscribe({
                // The fix is stored before action runs, so callbacks that read
                // state.userCoordinates see the new value.
                updateState { copy(userCoordinates = Coordinates(lng = it.lng, lat = it.lat)) }
                action?.invoke()
            }, {
                // Location errors use coordinatesUnavailable as the fallback, so an unavailable
                // fix ends in a snackbar and default centering.
                handleError(it, ::coordinatesUnavailable)
            })
            .bind()
    }

    private fun onPermissionsDenied() {
        processViewCmd(SnackBarCmd("cannot obtain location, no permission"))
    }

    private fun requestPermissions(
        granted: (() -> Unit)? = null,
        denied: ((isFullPermissionDenial: Boolean) -> Unit)? = null
    ) {
        // When location cannot be obtained at all, no permissions are requested and the default
        // fallback runs instead.
        if (locationRepo.canObtainLocation()) {
            // requestEachCombined emits one combined result for both permissions, which is granted
            // only if both are granted.
            rxPermissions.requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe { permission ->
                if (permission.granted) {
                    granted?.invoke()
                } else {
                    // The value passed is the rationale flag, which is true when the user can
                    // still be asked again.
                    denied?.invoke(permission.shouldShowRequestPermissionRationale)
                }
            }.bind()
        } else {
            coordinatesUnavailable()
        }
    }

    fun onGoToSettingsClick() {
        processViewCmd(ShowSettingsCmd)
    }

    override fun onMapMoveFinished(zoom: Float, latitude: Double, longitude: Double) {
        // The marker always follows the map center after a move; for example, a move ending at lat
        // 55.0, lng 37.0 and zoom 12 stores those as markerCoordinates and zoom.
        updateState { copy(markerCoordinates = Coordinates(lng = longitude, lat = latitude), zoom = zoom) }
        if (isMockGeoActive()) {
            // Saving on each move keeps the stored mock point equal to the marker while mocking is
            // on.
            appPrefsRepo.mockedGeo = state.markerCoordinates
        }
    }

    override fun centerMap(coordinates: Coordinates?) {
        if (coordinates == null) {
            // The marker is reset only when no coordinates are given; with coordinates, it is left
            // as it is.
            updateState { copy(markerCoordinates = Coordinates.MOSCOW) }
        }
        // For example, centerMap(null) centers at Coordinates.MOSCOW with scale 10f, while
        // centerMap(point) keeps the current state.zoom.
        processViewCmd(
            CenterMapAtPointViewCmd(
                coordinates ?: Coordinates.MOSCOW,
                if (coordinates == null) 10f else state.zoom,
                true
            )
        )
    }

    override fun mockStateChanged(checked: Boolean) {
        // With no marker yet, centerMap(null) assigns the default point through updateState before
        // the stored mock point is chosen below.
        if (state.markerCoordinates == null) {
            centerMap(coordinates = null)
        }
        // Checking the switch stores the current marker as the mock point; unchecking clears it,
        // which turns isMockGeoActive off.
        appPrefsRepo.mockedGeo = if (checked) state.markerCoordinates else null
    }

    override fun onUserLocationClick() {
        requestPermissions(
            granted = {
                observeLocation {
                    // Moves the marker to the fresh fix, then centers on it at the current zoom.
                    updateState { copy(markerCoordinates = state.userCoordinates) }
                    centerMap(coordinates = state.markerCoordinates)
                }
            },
            denied = { isFullPermissionDenial ->
                if (isFullPermissionDenial.not()) {
                    // The settings dialog appears only when the rationale flag is false; in both
                    // cases the map then falls back to the default point and a snackbar follows.
                    processViewCmd(ShowGeoLocationDialogCmd)
                }
                centerMap(null)
                onPermissionsDenied()
            }
        )
    }

    /**
     * The marker starts from the stored mock point, which is null when mocking is off.
     */
    override fun initialState() = GeoMockState(
        markerCoordinates = appPrefsRepo.mockedGeo
    )

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onResume() {
        super.onResume()
        // isGeoMocked is refreshed from preferences on every resume, before the point to center on
        // is chosen.
        updateState { copy(isGeoMocked = isMockGeoActive()) }
        if (state.isGeoMocked) {
            centerMap(state.markerCoordinates)
        } else {
            requestPermissions(
                granted = {
                    observeLocation {
                        // Centers on the user's fix without moving the marker.
                        centerMap(coordinates = state.userCoordinates)
                    }
                },
                denied = { isFullPermissionDenial ->
                    updateState { copy(permissionDenied = true) }
                    centerMap(null)
                    onPermissionsDenied()
                }
            )
        }
    }
}
