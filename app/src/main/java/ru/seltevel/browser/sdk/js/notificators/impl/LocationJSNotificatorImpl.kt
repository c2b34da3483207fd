/*
 * Answers a JavaScript request for the device's current geolocation with a JSON string passed to
 * returnResult, whose name ends in SUCCESS or ERROR. getCurrentGeolocation checks for an Activity,
 * then either reads the location right away or first asks for location permissions. Permission
 * requests store a callback in pendingPermissionsResponse, and handlePermissionResult later runs
 * it, so the host must forward permission results there. When location is turned off, the settings
 * screen opens with no reply, and handleLocationAccessibility must be called afterwards to retry
 * or report POSITION_UNAVAILABLE.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.location.LocationManagerCompat
import com.solteza.location.domain.LocationPermissionChecker
import com.solteza.location.domain.LocationProvider
import com.solteza.location.domain.model.LocationResult
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.LocationJSNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider

/**
 * Implementation of the [LocationJSNotificator] interface.
 *
 * This class handles requesting location permissions, opening the location settings when location is disabled,
 * requesting the current device location, and responding to JavaScript calls for the current geolocation.
 */
internal class LocationJSNotificatorImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val locationManager: LocationManager
) : BaseJsNotificator(), LocationJSNotificator, KoinComponent {

    /**
     * Holds a callback to be executed once location permissions are granted or denied.
     */
    private var pendingPermissionsResponse: ((granted: Boolean) -> Unit)? = null

    /**
     * Resolved lazily through Koin on first use, so a missing binding fails only when a
     * geolocation request first runs.
     */
    private val locationPermissionChecker: LocationPermissionChecker by inject()
    private val locationProvider: LocationProvider by inject()

    /**
     * Whoever receives the permission and activity results must match on these codes to route them
     * to handlePermissionResult and handleLocationAccessibility.
     */
    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 1652
        const val LOCATION_ACCESSIBILITY_REQUEST_CODE = 1653
    }

    /**
     * The payload is a bare string code such as "TIMEOUT", not an object.
     */
    private fun createErrorResponse(message: String) = JSONObject()
        .put("name", "GET_CURRENT_GEOLOCATION_ERROR")
        .put("payload", message)
        .toString()

    /**
     * Coordinates are rounded before being sent, so the page sees at most six decimal places.
     */
    private fun createSuccessResponse(latitude: Double, longitude: Double): String {
        val roundedLat = latitude.roundToSixDecimals()
        val roundedLon = longitude.roundToSixDecimals()

        return JSONObject()
            .put("name", "GET_CURRENT_GEOLOCATION_SUCCESS")
            .put("payload", JSONObject()
                .put("lat", roundedLat)
                .put("lon", roundedLon)
            )
            .toString()
    }

    /**
     * Every outcome but LocationDisabled answers the page at once; LocationDisabled defers the
     * answer until the settings screen returns.
     */
    private suspend fun handleLocationResult() {
        when (val result = locationProvider.getCurrentLocation()) {
            is LocationResult.Success -> {
                val response = createSuccessResponse(
                    latitude = result.latitude,
                    longitude = result.longitude,
                )
                this.returnResult(response)
            }
            is LocationResult.Error.LocationDisabled -> {
                // No result is returned here, so the JavaScript side keeps waiting until
                // handleLocationAccessibility runs.
                openLocationSettings()
            }
            is LocationResult.Error.PermissionDenied -> {
                this.returnResult(createErrorResponse("PERMISSION_DENIED"))
            }
            is LocationResult.Error.PositionUnavailable -> {
                this.returnResult(createErrorResponse("POSITION_UNAVAILABLE"))
            }
            is LocationResult.Error.Timeout -> {
                this.returnResult(createErrorResponse("TIMEOUT"))
            }
        }
    }

    /**
     * Does nothing if no Activity is available, and then the page gets no answer.
     */
    private fun openLocationSettings() {
        (activity?.get() as? Activity)?.startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            LOCATION_ACCESSIBILITY_REQUEST_CODE
        )
    }

    /**
     * Only one callback is held, so a second request made before the first result arrives replaces
     * the first callback.
     */
    private fun requestLocationPermissions(activity: Activity) {
        // The callback clears itself first, so a repeated permission result finds nothing to
        // invoke.
        pendingPermissionsResponse = { granted ->
            pendingPermissionsResponse = null
            CoroutineScope(dispatcherProvider.main()).launch {
                if (granted) {
                    handleLocationResult()
                } else {
                    this@LocationJSNotificatorImpl.returnResult(
                        createErrorResponse("PERMISSION_DENIED")
                    )
                }
            }
        }

        activity.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * BigDecimal(Double) uses the exact binary value, so HALF_UP rounds that value; for example
     * 55.7558261 becomes 55.755826 and 37.6172999 becomes 37.6173.
     */
    private fun Double.roundToSixDecimals(): Double {
        val scaled = BigDecimal(this)
            .setScale(6, RoundingMode.HALF_UP)
        return scaled.toDouble()
    }

    /**
     * Work runs on the main dispatcher because permission requests and starting the settings
     * screen use the Activity.
     */
    override fun getCurrentGeolocation() {
        CoroutineScope(dispatcherProvider.main()).launch {
            val activity = activity?.get() as? Activity
            // A missing Activity is reported as POSITION_UNAVAILABLE, because neither permissions
            // nor settings can be shown without one.
            if (activity == null) {
                this@LocationJSNotificatorImpl.returnResult(
                    createErrorResponse("POSITION_UNAVAILABLE")
                )
                return@launch
            }
            if (locationPermissionChecker.hasLocationPermissions()) {
                handleLocationResult()
            } else {
                requestLocationPermissions(activity)
            }
        }
    }

    override fun handleLocationAccessibility() {
        // Checked again after the user leaves the settings screen; if location is now on, the
        // whole flow restarts, including the permission check.
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            getCurrentGeolocation()
        } else {
            this.returnResult(
                createErrorResponse("POSITION_UNAVAILABLE")
            )
        }
    }

    override fun handlePermissionResult(grantResults: IntArray) {
        // Either fine or coarse location counts as granted. An empty array counts as denied.
        val isGranted = grantResults.isNotEmpty() &&
                grantResults.any { it == PackageManager.PERMISSION_GRANTED }
        // If no request is pending, the result is ignored.
        pendingPermissionsResponse?.invoke(isGranted)
    }
}
