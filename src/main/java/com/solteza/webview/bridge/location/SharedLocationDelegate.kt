/*
 * Answers web view location requests by queuing each callback and then fetching the location in
 * one of three ways: directly, after a permission prompt, or after the location settings screen
 * returns. pendingRequests holds every callback not yet answered. pendingPermissionCallbacks and
 * pendingSettingsCallbacks hold the callbacks that are blocked on the permission dialog or on the
 * settings screen. onResult, onGranted and the activity result collector drain those lists into
 * fetchLocation, and every answer passes through deliverResults, which nulls each holder's
 * callback so it fires at most once. After close, accept drops new requests and deliverResults
 * delivers nothing.
 */
package com.solteza.webview.bridge.location

import android.Manifest
import android.content.Intent
import com.solteza.logging.TCLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AuthCallback
import unnamed.Consumer4
import unnamed.CoroutineKeyHolder
import unnamed.CoroutineScope3
import unnamed.FeatureToggle7
import unnamed.LatLngAccuracy
import unnamed.LocationOutcome
import unnamed.LocationPermissionCallback
import unnamed.PlaybackHolder2
import unnamed.RoundedLatLng
import unnamed.SupervisedJob
import unnamed.SuspendLoadable
import unnamed.TaggedHolder
import unnamed.roundDouble

/**
 * Resolves web view geolocation requests, asking for the location permission or the
 * location settings when needed.
 */
internal class SharedLocationDelegate(
    private val locationProvider: FeatureToggle7,
    private val settingsChecker: SuspendLoadable,
    private val activityHolder: TaggedHolder,
    private val logger: TCLogger,
    parentScope: CoroutineScope3,
    private val dispatcher: AuthCallback,
    private val fetchDispatcher: AuthCallback,
) : Consumer4, LocationPermissionCallback {
    private val scope = CoroutineScope(
        parentScope.coroutineContext + SupervisedJob(parentScope.coroutineContext[CoroutineKeyHolder])
    )
    /**
     * True while a permission dialog is outstanding, so later requests only queue their callbacks
     * until onResult resets the flag.
     */
    private var requestingPermission = false
    private var closed = false
    /**
     * Callbacks waiting on the permission dialog, drained by onResult or onGranted.
     */
    private val pendingPermissionCallbacks = mutableListOf<PlaybackHolder2>()
    /**
     * Callbacks waiting on the settings screen; a non-empty list means a screen was already
     * launched, so later SETTINGS_REQUIRED batches just join it.
     */
    private val pendingSettingsCallbacks = mutableListOf<PlaybackHolder2>()
    /**
     * Every unanswered holder in insertion order, kept so freeState can detach all callbacks on
     * close.
     */
    private val pendingRequests = linkedSetOf<PlaybackHolder2>()

    init {
        // UNDISPATCHED begins collecting at once in the constructor instead of waiting for the
        // dispatcher to run the coroutine.
        scope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
            settingsChecker.activityResults.collect { code ->
                if (code == 1653) {
                    // Copy, then clear, so a retry that again yields SETTINGS_REQUIRED sees an
                    // empty list and can relaunch the settings screen.
                    val callbacks = pendingSettingsCallbacks.toList()
                    pendingSettingsCallbacks.clear()
                    if (callbacks.isNotEmpty()) {
                        fetchLocation(callbacks)
                    }
                }
            }
        }
    }

    override fun onGranted() {
        scope.launch(dispatcher) {
            val callbacks = pendingPermissionCallbacks.toList()
            pendingPermissionCallbacks.clear()
            if (callbacks.isNotEmpty()) {
                fetchLocation(callbacks)
            }
        }
    }

    /**
     * After close, the callback is dropped without ever being called; otherwise it is registered
     * and then served on the dispatcher.
     */
    override fun accept(callback: (Result<Any?>) -> Unit) {
        if (closed) return

        val request = PlaybackHolder2()
        request.playback = callback
        pendingRequests.add(request)
        scope.launch(dispatcher) {
            if (locationProvider.hasLocationPermission()) {
                fetchLocation(listOf(request))
            } else {
                requestLocationPermission(listOf(request))
            }
        }
    }

    /**
     * The flag is cleared first so the next request can prompt again; GRANTED fetches for all
     * queued callbacks, and DENIED fails them with PERMISSION_DENIED.
     */
    override fun onResult(result: WebViewLocationPermissionResult) {
        scope.launch(dispatcher) {
            requestingPermission = false
            val callbacks = pendingPermissionCallbacks.toList()
            pendingPermissionCallbacks.clear()
            when (result) {
                WebViewLocationPermissionResult.GRANTED -> if (callbacks.isNotEmpty()) {
                    fetchLocation(callbacks)
                }

                WebViewLocationPermissionResult.DENIED -> failPending("PERMISSION_DENIED", callbacks)
            }
        }
    }

    /**
     * closed is set before cancelling, so deliverResults ignores anything that completes
     * afterwards.
     */
    override fun close() {
        freeState()
        scope.cancel()
    }

    /**
     * Without an activity the batch fails at once; otherwise it is queued, and a prompt opens only
     * if none is outstanding, so two requests made during one dialog share its result.
     */
    private fun requestLocationPermission(callbacks: List<PlaybackHolder2>) {
        val activityRef = activityHolder.primary
        if (activityRef.get() == null) {
            failPending("POSITION_UNAVAILABLE", callbacks)
            return
        }

        pendingPermissionCallbacks.addAll(callbacks)
        if (requestingPermission) return

        requestingPermission = true
        val currentActivity = activityRef.get()
        if (currentActivity == null) {
            requestingPermission = false
            val permissionCallbacks = pendingPermissionCallbacks.toList()
            pendingPermissionCallbacks.clear()
            failPending("POSITION_UNAVAILABLE", permissionCallbacks)
            return
        }

        // Fine and coarse location are asked for in a single dialog.
        currentActivity.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1652
        )
    }

    /**
     * Each holder is removed and its callback nulled before invoking, so a holder reached twice
     * fires only once.
     */
    private fun deliverResults(callbacks: List<PlaybackHolder2>, result: Result<Any?>) {
        if (closed) return
        callbacks.forEach { callback ->
            pendingRequests.remove(callback)
            val delivery = callback.playback
            callback.playback = null
            delivery?.invoke(result)
        }
    }

    private fun freeState() {
        closed = true
        pendingRequests.forEach { it.playback = null }
        pendingRequests.clear()
        pendingPermissionCallbacks.clear()
        pendingSettingsCallbacks.clear()
    }

    /**
     * The error code becomes the IllegalStateException message; for example, a denial reaches the
     * callback as IllegalStateException("PERMISSION_DENIED").
     */
    private fun failPending(error: String, callbacks: List<PlaybackHolder2>) {
        logger.d("location error: $error", "js_get_current_location")
        deliverResults(callbacks, Result.failure(IllegalStateException(error)))
    }

    /**
     * CancellationException is rethrown so close can stop the fetch, while any other exception
     * counts as PROVIDER_ERROR and fails the callbacks with POSITION_UNAVAILABLE.
     */
    private suspend fun fetchLocation(callbacks: List<PlaybackHolder2>) {
        when (val result = try {
            withContext(fetchDispatcher) { locationProvider.getCurrentDeviceResult() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e("Failed to get location", "js_get_current_location", e)
            LocationOutcome.PROVIDER_ERROR
        }) {
            is LatLngAccuracy -> deliverResults(
                callbacks,
                Result.success(
                    RoundedLatLng(
                        latitude = result.latitude.roundDouble(),
                        longitude = result.longitude.roundDouble()
                    )
                )
            )

            LocationOutcome.DENIED -> failPending("PERMISSION_DENIED", callbacks)
            LocationOutcome.PROVIDER_ERROR -> failPending("POSITION_UNAVAILABLE", callbacks)
            LocationOutcome.SETTINGS_REQUIRED -> {
                // Only the first batch launches the screen; for example, two requests hitting
                // SETTINGS_REQUIRED back to back open one screen, and both retry when its result
                // arrives.
                val shouldRequestSettings = pendingSettingsCallbacks.isEmpty()
                pendingSettingsCallbacks.addAll(callbacks)
                if (!shouldRequestSettings) return

                val activity = activityHolder.primary.get()
                // The list was empty before this batch was added, so only the callbacks just
                // queued fail here.
                if (activity == null) {
                    val settingsCallbacks = pendingSettingsCallbacks.toList()
                    pendingSettingsCallbacks.clear()
                    failPending("POSITION_UNAVAILABLE", settingsCallbacks)
                    return
                }
                // 1653 matches the code that the init collector waits for before retrying.
                activity.startActivityForResult(
                    Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                    1653
                )
            }

            LocationOutcome.TIMEOUT -> failPending("TIMEOUT", callbacks)
        }
    }
}
