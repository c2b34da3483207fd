/*
 * Connects web-page JavaScript to Android runtime permissions for location, notifications and
 * camera. The two entry points parse a JSON string, launch a coroutine on the main dispatcher, and
 * answer through responsePermission, which wraps a name and payload into a JSON object passed to
 * returnResult. Status checks for location or camera report "undefined" until requestPermission
 * has stored that permission's request flag in preferences, and "granted" or "denied" after that.
 * Notifications report only whether they are enabled. Requests store the flag first, then show the
 * system dialog or open a settings screen.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.PermissionChecker
import com.solteza.location.domain.LocationPermissionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.seltevel.browser.sdk.data.storage.BrowserSdkPreferences
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.PermissionJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import timber.log.Timber

/**
 * Every request path needs an Activity from activity?.get(); when that is null, the request
 * helpers do nothing and send no reply.
 */
class PermissionJsNotificatorImpl(
    private val context: Context,
    private val preferencesManager: BrowserSdkPreferences,
    private val dispatcherProvider: DispatcherProvider
) : BaseJsNotificator(),
    PermissionJsNotificator,
    KoinComponent {

    /**
     * Each value is the exact string JavaScript sends under systemPermission or
     * systemPermissionName. Matching is case-sensitive, so "Camera" falls to the notFound branch.
     */
    enum class Permission(val value: String) {
        LOCATION("location"), NOTIFICATIONS("notifications"), CAMERA("camera")
    }

    /**
     * Koin resolves this lazily on first use, and only requestLocationPermission uses it.
     */
    private val locationPermissionChecker: LocationPermissionChecker by inject()

    override fun checkSystemPermission(json: String) {
        try {
            // The outer catch only covers creating and launching the coroutine; exceptions thrown
            // inside the block, such as a missing "systemPermission" key, are caught inside it.
            CoroutineScope(dispatcherProvider.main()).launch {
                // Errors inside here are only logged, so JavaScript gets no
                // SYSTEM_PERMISSION_ERROR reply for malformed JSON or a missing key.
                try {
                    // Example: for {"systemPermission":"camera"}, with the camera flag stored but
                    // the permission not granted, this sends
                    // {"name":"SYSTEM_PERMISSION_SUCCESS","payload":"denied"}.
                    responsePermission(
                        "SYSTEM_PERMISSION_SUCCESS",
                        checkPermission(json),
                        "SYSTEM_PERMISSION_ERROR"
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun requestSystemPermission(json: String) {
        try {
            CoroutineScope(dispatcherProvider.main()).launch {
                try {
                    // A JSONException from a missing systemPermissionName lands in the catch
                    // below. Its message is returned as the payload, or an empty string when it
                    // has none.
                    requestPermission(json)
                } catch (e: Exception) {
                    responsePermission(
                        "REQUEST_SYSTEM_PERMISSION_ERROR",
                        e.localizedMessage ?: "",
                        "REQUEST_SYSTEM_PERMISSION_ERROR"
                    )
                }
            }
        } catch (e: Exception) {
            // This reply is sent on the caller's thread rather than on the main dispatcher.
            responsePermission(
                "REQUEST_SYSTEM_PERMISSION_ERROR",
                e.localizedMessage ?: "",
                "REQUEST_SYSTEM_PERMISSION_ERROR"
            )
        }
    }

    /**
     * Every reply leaves through returnResult as a two-key JSON object. If building or sending it
     * throws, a second object named errorValue with payload "error" is sent, and a failure of that
     * second send propagates to the caller.
     */
    override fun responsePermission(name: String, value: String, errorValue: String) {
        try {
            val responseObject = JSONObject().apply {
                put("name", name)
                put("payload", value)
            }
            returnResult(responseObject.toString())
        } catch (e: Exception) {
            val responseObject = JSONObject().apply {
                put("name", errorValue)
                put("payload", "error")
            }
            returnResult(responseObject.toString())
        }
    }

    /**
     * Reads "systemPermission", not the "systemPermissionName" key used by requestPermission.
     * Unknown names yield "notFound", while a missing key throws.
     */
    private suspend fun checkPermission(json: String): String {
        val jsonObject = JSONObject(json)
        val systemPermission = jsonObject.getString("systemPermission")
        return when (systemPermission) {
            Permission.LOCATION.value -> checkLocationPermissions()
            Permission.NOTIFICATIONS.value -> checkNotificationsPermissions()
            Permission.CAMERA.value -> checkCameraPermissions()

            else -> "notFound"
        }
    }

    /**
     * Only fine location counts here, so a user who granted only coarse location is reported as
     * denied.
     */
    private fun checkLocationPermission(): Boolean {
        return PermissionChecker.checkCallingOrSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The preference flag separates never-asked ("undefined") from refused ("denied"). Only
     * requestPermission sets the flag, and it does so before asking.
     */
    private suspend fun checkLocationPermissions(): String = withContext(dispatcherProvider.io()) {
        if (!preferencesManager.getLocationRequestSign()) {
            return@withContext "undefined"
        } else {
            if (!checkLocationPermission()) {
                return@withContext "denied"
            } else {
                return@withContext "granted"
            }
        }
    }

    private fun checkCameraPermission(): Boolean {
        return PermissionChecker.checkCallingOrSelfPermission(
            context,
            android.Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private suspend fun checkCameraPermissions(): String = withContext(dispatcherProvider.io()) {
        if (!preferencesManager.getCameraRequestSign()) {
            return@withContext "undefined"
        } else {
            if (!checkCameraPermission()) {
                return@withContext "denied"
            } else {
                return@withContext "granted"
            }
        }
    }

    /**
     * Asks whether notifications are enabled for the app rather than checking POST_NOTIFICATIONS.
     * With no request flag involved, checkNotificationsPermissions never returns "undefined".
     */
    private fun checkNotificationPermission(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private suspend fun checkNotificationsPermissions(): String =
        withContext(dispatcherProvider.io()) {
            if (!checkNotificationPermission()) {
                return@withContext "denied"
            } else {
                return@withContext "granted"
            }
        }

    /**
     * Sends no reply itself, because requestPermission has already answered JavaScript. Request
     * code 410 is what the activity's permission-result callback will receive.
     */
    private fun requestLocationPermission() {
        activity?.get()?.let {
            if (!locationPermissionChecker.hasLocationPermissions()) {
                // When a rationale is due, the user has already declined once, so the app
                // settings screen opens instead of the dialog.
                if (shouldShowLocationPermissionRationale()) {
                    openLocationSettings()
                } else {
                    it.requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ), 410
                    )
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun openNotificationSettings() {
        activity?.get()?.let {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            it.startActivity(intent)
        }
    }

    private fun openLocationSettings() {
        activity?.get()?.let {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
            it.startActivity(intent)
        }
    }

    /**
     * Uses the context's own checkSelfPermission, unlike the calling-or-self check in the status
     * helpers.
     */
    private fun permissionsHaveNotBeenGranted(permission: String): Boolean {
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns false when no activity is available.
     */
    private fun shouldShowLocationPermissionRationale(): Boolean {
        activity?.get()?.let {
            return ActivityCompat.shouldShowRequestPermissionRationale(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        return false
    }

    /**
     * When the camera is already granted, it replies "granted" at once. Otherwise it shows the
     * dialog under request code 420 and sends no reply here.
     */
    private fun requestCameraPermission() {
        activity?.get()?.let {
            if (permissionsHaveNotBeenGranted(android.Manifest.permission.CAMERA)) {
                it.requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 420)
            } else {
                responsePermission(
                    "REQUEST_SYSTEM_PERMISSION_SUCCESS",
                    "granted",
                    "REQUEST_SYSTEM_PERMISSION_ERROR"
                )
            }
        }
    }

    /**
     * Uses request code 400. When a rationale is due, the settings screen opens instead. The
     * dialog itself is only requested on Android 13 and later, so on older versions that branch
     * does nothing and sends nothing.
     */
    private fun requestNotificationPermissionFromJS() {
        activity?.get()?.let {
            if (permissionsHaveNotBeenGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                if (it.shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    openNotificationSettings()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            400
                        )
                    }
                }
            }
        }
    }

    /**
     * Location and notifications answer "granted" before any dialog appears, so that payload does
     * not carry the user's choice. Camera answers only through requestCameraPermission. Each
     * branch stores its request flag before asking, which moves later location and camera checks
     * off "undefined".
     */
    private suspend fun requestPermission(json: String) {
        val jsonObject = JSONObject(json)
        val systemPermissionName = jsonObject.getString("systemPermissionName")

        when (systemPermissionName) {
            Permission.LOCATION.value -> {
                responsePermission(
                    "REQUEST_SYSTEM_PERMISSION_SUCCESS",
                    "granted",
                    "REQUEST_SYSTEM_PERMISSION_ERROR"
                )
                preferencesManager.setLocationRequestSign(true)
                requestLocationPermission()
            }
            Permission.NOTIFICATIONS.value -> {
                responsePermission(
                    "REQUEST_SYSTEM_PERMISSION_SUCCESS",
                    "granted",
                    "REQUEST_SYSTEM_PERMISSION_ERROR"
                )
                preferencesManager.setNotificationsRequestSign(true)
                requestNotificationPermissionFromJS()
            }
            Permission.CAMERA.value -> {
                preferencesManager.setCameraRequestSign(true)
                requestCameraPermission()
            }
            else -> {
                responsePermission(
                    "REQUEST_SYSTEM_PERMISSION_SUCCESS",
                    "notFound",
                    "REQUEST_SYSTEM_PERMISSION_ERROR"
                )
            }
        }
    }
}
